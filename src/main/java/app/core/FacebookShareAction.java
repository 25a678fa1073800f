/*
 * Defines a single share action constant that always reports the same request code and the
 * share-story intent action string.
 */
package app.core;

public enum FacebookShareAction implements ShareAction {
    SHARE_STORY_ASSET;

    @Override
    public final int getRequestCode() {
        return 20170417;
    }

    @Override
    public final String getAction() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }

    FacebookShareAction() {
    }
}
