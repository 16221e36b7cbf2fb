package events;

/** Shows (true) or hides (false) the payment screen's progress frame. */
public class LoadingEvent {
    private boolean loading;

    public boolean isLoading() { return loading; }
    public void setLoading(boolean loading) { this.loading = loading; }
}
