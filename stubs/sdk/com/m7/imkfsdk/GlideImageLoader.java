/* Stand-in for the 7moor SDK's image loader hook (see ChatHelpers): the chat screen would load pictures with it. */
package com.m7.imkfsdk;

public class GlideImageLoader {
}
