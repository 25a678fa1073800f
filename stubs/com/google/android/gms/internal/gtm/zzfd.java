// Stand-in for Google Analytics' tracker configuration reader (shrunk name zzfd): parses the tracker XML resource.
package com.google.android.gms.internal.gtm;

import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public class zzfd {
    private final zzbu context;

    public zzfd(zzbu context) {
        this.context = context;
    }

    /**
     * Reads the XML resource: {@code <string name="...">} settings and {@code <screenName
     * name="class">Name</screenName>} entries. Null when the resource cannot be read.
     */
    public Object zza(int resourceId) {
        zzfe config = new zzfe();
        try (XmlResourceParser parser = context.getContext().getResources().getXml(resourceId)) {
            String tag = null;
            String name = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    name = parser.getAttributeValue(null, "name");
                } else if (event == XmlPullParser.TEXT && tag != null && name != null) {
                    String text = parser.getText().trim();
                    if (tag.equals("screenName")) {
                        config.zzg.put(name, text);
                    } else if (tag.equals("string")) {
                        config.zza.put(name, text);
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                    name = null;
                }
            }
        } catch (Exception e) {
            zzen.zzb("Error parsing tracker configuration file", e);
            return null;
        }
        return config;
    }
}
