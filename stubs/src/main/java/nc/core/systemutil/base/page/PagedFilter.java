// Stand-in for the shared nc.core system-util library: the base of paged filters.
package nc.core.systemutil.base.page;

public class PagedFilter {
    /**
     * 1 is the first page.
     */
    private Integer page;
    private Integer pageSize;

    protected PagedFilter() {
    }

    public PagedFilter(Integer page, Integer pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
