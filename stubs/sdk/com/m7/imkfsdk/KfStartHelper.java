/* Stand-in for the 7moor SDK's start helper (see ChatHelpers): keeps the image loader it is given. */
package com.m7.imkfsdk;

public final class KfStartHelper {
    private static final KfStartHelper INSTANCE = new KfStartHelper();
    private GlideImageLoader imageLoader;

    private KfStartHelper() {
    }

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(GlideImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
