/*
 * Static tables that map the ordinals of two measurement enums to fixed small numbers, so a switch
 * can branch on those numbers whatever order the enum constants have. One table covers the
 * comparison kinds LESS_THAN, GREATER_THAN, EQUAL and BETWEEN as 1 to 4. The other covers the
 * string match kinds REGEXP through IN_LIST as 1 to 6. A slot left unset stays 0.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzfw;

public abstract class MeasurementSwitchMaps {
    /**
     * Sized from the enum's constant count at runtime, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zza = new int[zzfw.zzd.zza.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zza;

    static {
        // Each assignment sits in its own try, so a constant missing at runtime leaves its slot 0
        // and does not abort class initialization or the later entries.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zza[zzfw.zzd.zza.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zza[zzfw.zzd.zza.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zza[zzfw.zzd.zza.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zza[zzfw.zzd.zza.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Built and filled inside the static block after the first table, under the same
        // per-constant guard.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zza = new int[zzfw.zzf.zza.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zza[zzfw.zzf.zza.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zza[zzfw.zzf.zza.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zza[zzfw.zzf.zza.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zza[zzfw.zzf.zza.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zza[zzfw.zzf.zza.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zza[zzfw.zzf.zza.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
