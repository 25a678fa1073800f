// Stand-in for the Google Maps service's map and UI-settings delegates: an in-process binder that keeps each setting the app sends (a call code and its int arguments); getUiSettings (code 25) answers with the settings' own binder. Nothing is drawn.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class MapEngine extends Binder {
    public static final String MAP_DELEGATE = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    public static final String UI_SETTINGS_DELEGATE = "com.google.android.gms.maps.internal.IUiSettingsDelegate";
    private static final int GET_UI_SETTINGS = 25;

    private final String descriptor;
    private final Map<Integer, int[]> settings = new HashMap<>();
    private MapEngine uiSettings;

    public MapEngine() {
        this(MAP_DELEGATE);
    }

    private MapEngine(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(null, descriptor);
    }

    /** The int arguments of the last call of code, or null if it never came. */
    public int[] setting(int code) {
        return settings.get(code);
    }

    /** The UI settings' delegate, made on first use. */
    public MapEngine uiSettings() {
        if (uiSettings == null) {
            uiSettings = new MapEngine(UI_SETTINGS_DELEGATE);
        }
        return uiSettings;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        if (descriptor.equals(MAP_DELEGATE) && code == GET_UI_SETTINGS) {
            reply.writeNoException();
            reply.writeStrongBinder(uiSettings());
            return true;
        }
        int[] args = new int[data.dataAvail() / 4];
        for (int i = 0; i < args.length; i++) {
            args[i] = data.readInt();
        }
        settings.put(code, args);
        reply.writeNoException();
        return true;
    }
}
