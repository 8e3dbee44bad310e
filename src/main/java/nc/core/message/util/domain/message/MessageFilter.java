/*
 * Carries the criteria for a paged message query. Page and page size go to PagedFilter, and the
 * other fields hold the constraints and options a query can use. Reference-typed criteria can be
 * null, including the boxed read and important flags. skipPermissionCheck and viewType are
 * primitives, so they always hold a value. viewType is an int that sits alongside four View
 * constants whose values are distinct bits.
 */
package nc.core.message.util.domain.message;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedFilter;

public class MessageFilter extends PagedFilter {

    private List<UUID> uuidList;

    /**
     * The lower and upper received-date bounds are separate fields, so either one can be set
     * without the other.
     */
    private Timestamp dateReceivedFrom;
    private Timestamp dateReceivedTo;

    private String subject;
    private UUID userUuid;
    /**
     * Boxed Boolean, so it can be null as well as true or false, unlike the primitive read flag in
     * MessageDetails; the same holds for important.
     */
    private Boolean read;

    private boolean skipPermissionCheck;
    private String freeSearch;

    private Boolean important;

    private String type;

    private int viewType;

    /**
     * Each View constant is a different power of two, so several fit into one int with bitwise OR
     * and can be tested with AND. For example, ViewMain | ViewSender gives 1 + 8 = 9, and 9 &
     * ViewAttachment is 0.
     */
    public static int ViewMain = 1;
    public static int ViewNotification = 2;
    public static int ViewAttachment = 4;
    public static int ViewSender = 8;

    /**
     * Reachable only from inside the class or by reflection; it leaves every field at its default,
     * with viewType 0, skipPermissionCheck false and the rest null.
     */
    private MessageFilter() {
    }

    public MessageFilter(Integer page, Integer pageSize, List<UUID> uuidList, Timestamp dateReceivedFrom,
                         Timestamp dateReceivedTo, String subject, UUID userUuid, Boolean read,
                         boolean skipPermissionCheck, String freeSearch, Boolean important, String type, int viewType) {
        super(page, pageSize);
        this.uuidList = uuidList;
        this.dateReceivedFrom = dateReceivedFrom;
        this.dateReceivedTo = dateReceivedTo;
        this.subject = subject;
        this.userUuid = userUuid;
        this.read = read;
        this.skipPermissionCheck = skipPermissionCheck;
        this.freeSearch = freeSearch;
        this.important = important;
        this.type = type;
        this.viewType = viewType;
    }

    public List<UUID> getUuidList() {
        return uuidList;
    }

    public void setUuidList(List<UUID> uuidList) {
        this.uuidList = uuidList;
    }

    public Timestamp getDateReceivedFrom() {
        return dateReceivedFrom;
    }

    public void setDateReceivedFrom(Timestamp dateReceivedFrom) {
        this.dateReceivedFrom = dateReceivedFrom;
    }

    public Timestamp getDateReceivedTo() {
        return dateReceivedTo;
    }

    public void setDateReceivedTo(Timestamp dateReceivedTo) {
        this.dateReceivedTo = dateReceivedTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public UUID getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(UUID userUuid) {
        this.userUuid = userUuid;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isSkipPermissionCheck() {
        return skipPermissionCheck;
    }

    public void setSkipPermissionCheck(boolean skipPermissionCheck) {
        this.skipPermissionCheck = skipPermissionCheck;
    }

    public String getFreeSearch() {
        return freeSearch;
    }

    public void setFreeSearch(String freeSearch) {
        this.freeSearch = freeSearch;
    }

    public Boolean getImportant() {
        return important;
    }

    public void setImportant(Boolean important) {
        this.important = important;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
