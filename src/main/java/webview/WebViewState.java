package webview;

/**
 * What a page reported last, posted by the web view clients: eventTag 1 = page started,
 * 2 = progress changed, 3 = title received.
 */
public class WebViewState {
    private int eventTag;
    private int progress;
    private String title;

    public int getEventTag() {
        return eventTag;
    }

    public void setEventTag(int eventTag) {
        this.eventTag = eventTag;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
