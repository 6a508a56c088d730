package ui;

/** One line of the feature list: a title and its body. */
public final class FeatureItem {
    public final String title;
    public final String body;

    public FeatureItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
