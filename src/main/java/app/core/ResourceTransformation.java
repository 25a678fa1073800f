/*
 * Transforms a CV1 resource for a requested output width and height, given a Context.
 */
package app.core;

import android.content.Context;

import app.core.CV1;
import app.core.ZQ0;

public interface ResourceTransformation extends ZQ0 {
   CV1 transform(Context context, CV1 resource, int outWidth, int outHeight);
}
