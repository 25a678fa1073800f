/*
 * Builds, once at class load, a lookup from Kotlin classes to their adapter objects and publishes
 * it in adapters. The keys come from bT1.a and cover String, each primitive type and its array,
 * Unit, Void and several app classes. The last six entries each sit in their own try block.
 * adapters is assigned only after every put has run.
 */
package app.core;

import kotlin.Unit;
import kotlin.reflect.KClass;

public abstract class TypeAdapterRegistry {
    public static final f71 adapters;

    static {
        f71 map = new f71();
        map.put(bT1.a(String.class), Yh2.a);
        map.put(bT1.a(Character.TYPE), WA.a);
        map.put(bT1.a(char[].class), LA.c);
        map.put(bT1.a(Double.TYPE), K90.a);
        map.put(bT1.a(double[].class), E90.c);
        map.put(bT1.a(Float.TYPE), Uq0.a);
        map.put(bT1.a(float[].class), Qq0.c);
        map.put(bT1.a(Long.TYPE), U31.a);
        map.put(bT1.a(long[].class), J31.c);
        map.put(bT1.a(My2.class), Qy2.a);
        map.put(bT1.a(Integer.TYPE), dN0.a);
        map.put(bT1.a(int[].class), PM0.c);
        map.put(bT1.a(Ey2.class), Ly2.a);
        map.put(bT1.a(Short.TYPE), pa2.a);
        map.put(bT1.a(short[].class), oa2.c);
        map.put(bT1.a(Sy2.class), Wy2.a);
        map.put(bT1.a(Byte.TYPE), Lu.a);
        map.put(bT1.a(byte[].class), Du.c);
        map.put(bT1.a(zy2.class), Dy2.a);
        map.put(bT1.a(Boolean.TYPE), Vr.a);
        map.put(bT1.a(boolean[].class), Sr.c);
        map.put(bT1.a(Unit.class), Kz2.b);
        map.put(bT1.a(Void.class), Jr1.a);
        // Each optional type is registered separately so a missing class only skips its own entry
        try {
            // The unreachable throw lets the catch name the checked ClassNotFoundException, which
            // Java rejects when the try body cannot throw it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Resolving kc0 and reading its static b load the class inside the try. A missing
            // class is therefore caught here rather than failing the whole initializer.
            KClass holder = bT1.a(kc0.class);
            jc0 companion = kc0.b;
            // Only this optional entry reads a companion before the put; the other five go
            // straight to map.put.
            map.put(holder, nc0.a);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(bT1.a(Ny2.class), Py2.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(bT1.a(Fy2.class), Hy2.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(bT1.a(Ty2.class), Vy2.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(bT1.a(Ay2.class), Cy2.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(bT1.a(IC2.class), KC2.a);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        // b() finishes the builder, and its result, not the builder itself, is stored.
        adapters = map.b();
    }
}
