/*
 * Pairs a list of MessageDetails with the page size and total element count held by PagedList.
 * totalElements is passed on separately from the list, so it need not equal the size of
 * messageDetailsList.
 */
package nc.core.message.util.domain.message;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class MessageList extends PagedList {
    private List<MessageDetails> messageDetailsList;

    private MessageList() {
    }

    public MessageList(int pageSize, long totalElements, List<MessageDetails> messageDetailsList) {
        super(pageSize, totalElements);
        this.messageDetailsList = messageDetailsList;
    }

    public List<MessageDetails> getMessageDetailsList() {
        return messageDetailsList;
    }

    public void setMessageDetailsList(List<MessageDetails> messageDetailsList) {
        this.messageDetailsList = messageDetailsList;
    }
}
