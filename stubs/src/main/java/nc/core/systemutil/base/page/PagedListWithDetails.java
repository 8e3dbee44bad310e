// Stand-in for the shared nc.core system-util library: one page of results with their details.
package nc.core.systemutil.base.page;

import java.util.List;

public class PagedListWithDetails<T> extends PagedList {
    private List<T> detailsList;

    protected PagedListWithDetails() {
    }

    public PagedListWithDetails(int pageSize, long totalElements, List<T> detailsList) {
        super(pageSize, totalElements);
        this.detailsList = detailsList;
    }

    public List<T> getDetailsList() {
        return detailsList;
    }

    public void setDetailsList(List<T> detailsList) {
        this.detailsList = detailsList;
    }
}
