/*
 * libmdc: the moon and sun calculations behind by.selrolio.moon.mdc.MdcApi.
 * Formulas from Meeus, Astronomical Algorithms (2nd ed.): nutation ch.22 (low precision), sidereal
 * time ch.12, coordinates ch.13, rise and set ch.15 (altitudes h0), sun ch.25 (low precision),
 * moon ch.47, illuminated fraction ch.48; phases and crossings are found by stepping and bisection.
 * Times, as the callers pass and read them, are seconds from the app's epoch base (J2000.0, Unix
 * 946727936); the zone offset is in hours. Angles handed back are radians, the moon's distance is in
 * units of 384400 km and the sun's in AU.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>

#define PI 3.14159265358979323846
#define RAD (PI / 180.0)
#define EPOCH_UNIX 946727936.0 /* TimeUtils.epochBaseSeconds */
#define DELTA_T 69.0 /* TT - UT in seconds, about its present value */
#define MOON_UNIT 384400.0
#define HOUR 3600.0
#define DAY 86400.0

/** State set by setTime and setLocation and the phases that enumeratePhases found. */
static struct {
    double t, tz, lat, lon;
    double *times;
    int *types, count, next, cap;
} st;

typedef struct { double lon, lat, dist, ra, dec, alt, az, q, lst; } Pos;

/* Moon, Meeus table 47.A: D, M, M', F, longitude (1e-6 deg), distance (1e-3 km). */
static const int LR[60][6] = {
    {0,0,1,0,6288774,-20905355}, {2,0,-1,0,1274027,-3699111}, {2,0,0,0,658314,-2955968},
    {0,0,2,0,213618,-569925}, {0,1,0,0,-185116,48888}, {0,0,0,2,-114332,-3149},
    {2,0,-2,0,58793,246158}, {2,-1,-1,0,57066,-152138}, {2,0,1,0,53322,-170733},
    {2,-1,0,0,45758,-204586}, {0,1,-1,0,-40923,-129620}, {1,0,0,0,-34720,108743},
    {0,1,1,0,-30383,104755}, {2,0,0,-2,15327,10321}, {0,0,1,2,-12528,0},
    {0,0,1,-2,10980,79661}, {4,0,-1,0,10675,-34782}, {0,0,3,0,10034,-23210},
    {4,0,-2,0,8548,-21636}, {2,1,-1,0,-7888,24208}, {2,1,0,0,-6766,30824},
    {1,0,-1,0,-5163,-8379}, {1,1,0,0,4987,-16675}, {2,-1,1,0,4036,-12831},
    {2,0,2,0,3994,-10445}, {4,0,0,0,3861,-11650}, {2,0,-3,0,3665,14403},
    {0,1,-2,0,-2689,-7003}, {2,0,-1,2,-2602,0}, {2,-1,-2,0,2390,10056},
    {1,0,1,0,-2348,6322}, {2,-2,0,0,2236,-9884}, {0,1,2,0,-2120,5751},
    {0,2,0,0,-2069,0}, {2,-2,-1,0,2048,-4950}, {2,0,1,-2,-1773,4130},
    {2,0,0,2,-1595,0}, {4,-1,-1,0,1215,-3958}, {0,0,2,2,-1110,0},
    {3,0,-1,0,-892,3258}, {2,1,1,0,-810,2616}, {4,-1,-2,0,759,-1897},
    {0,2,-1,0,-713,-2117}, {2,2,-1,0,-700,2354}, {2,1,-2,0,691,0},
    {2,-1,0,-2,596,0}, {4,0,1,0,549,-1423}, {0,0,4,0,537,-1117},
    {4,-1,0,0,520,-1571}, {1,0,-2,0,-487,-1739}, {2,1,0,-2,-399,0},
    {0,0,2,-2,-381,-4421}, {1,1,1,0,351,0}, {3,0,-2,0,-340,0},
    {4,0,-3,0,330,0}, {2,-1,2,0,327,0}, {0,2,1,0,-323,1165},
    {1,1,-1,0,299,0}, {2,0,3,0,294,0}, {2,0,-1,-2,0,8752}};

/* Moon, Meeus table 47.B: D, M, M', F, latitude (1e-6 deg). */
static const int B[60][5] = {
    {0,0,0,1,5128122}, {0,0,1,1,280602}, {0,0,1,-1,277693}, {2,0,0,-1,173237},
    {2,0,-1,1,55413}, {2,0,-1,-1,46271}, {2,0,0,1,32573}, {0,0,2,1,17198},
    {2,0,1,-1,9266}, {0,0,2,-1,8822}, {2,-1,0,-1,8216}, {2,0,-2,-1,4324},
    {2,0,1,1,4200}, {2,1,0,-1,-3359}, {2,-1,-1,1,2463}, {2,-1,0,1,2211},
    {2,-1,-1,-1,2065}, {0,1,-1,-1,-1870}, {4,0,-1,-1,1828}, {0,1,0,1,-1794},
    {0,0,0,3,-1749}, {0,1,-1,1,-1565}, {1,0,0,1,-1491}, {0,1,1,1,-1475},
    {0,1,1,-1,-1410}, {0,1,0,-1,-1344}, {1,0,0,-1,-1335}, {0,0,3,1,1107},
    {4,0,0,-1,1021}, {4,0,-1,1,833}, {0,0,1,-3,777}, {4,0,-2,1,671},
    {2,0,0,-3,607}, {2,0,2,-1,596}, {2,-1,1,-1,491}, {2,0,-2,1,-451},
    {0,0,3,-1,439}, {2,0,2,1,422}, {2,0,-3,-1,421}, {2,1,-1,1,-366},
    {2,1,0,1,-351}, {4,0,0,1,331}, {2,-1,1,1,315}, {2,-2,0,-1,302},
    {0,0,1,3,-283}, {2,1,1,-1,-229}, {1,1,0,-1,223}, {1,1,0,1,223},
    {0,1,-2,-1,-220}, {2,1,-1,-1,-220}, {1,0,1,1,-185}, {2,-1,-2,-1,181},
    {0,1,2,1,-177}, {4,0,-2,-1,176}, {4,-1,-1,-1,166}, {1,0,1,-1,-164},
    {4,0,1,-1,132}, {1,0,-1,-1,-119}, {4,-1,0,-1,115}, {2,-2,0,1,107}};

static double norm360(double x) {
    x = fmod(x, 360.0);
    return x < 0 ? x + 360.0 : x;
}

/** Julian centuries of TT from J2000.0. */
static double centuries(double t) {
    return (t + EPOCH_UNIX + DELTA_T) / DAY / 36525.0 + (2440587.5 - 2451545.0) / 36525.0;
}

/** Nutation in longitude and true obliquity, degrees. */
static void nutation(double T, double *dpsi, double *eps) {
    double om = (125.04452 - 1934.136261 * T) * RAD, l = (280.4665 + 36000.7698 * T) * RAD;
    double lm = (218.3165 + 481267.8813 * T) * RAD;
    *dpsi = (-17.20 * sin(om) - 1.32 * sin(2 * l) - 0.23 * sin(2 * lm) + 0.21 * sin(2 * om)) / 3600.0;
    *eps = 23.4392911 + (-46.8150 * T - 0.00059 * T * T + 0.001813 * T * T * T + 9.20 * cos(om)
            + 0.57 * cos(2 * l) + 0.10 * cos(2 * lm) - 0.09 * cos(2 * om)) / 3600.0;
}

/** Apparent ecliptic longitude of the sun (degrees) and its distance (AU). */
static void sun(double T, Pos *p) {
    double l0 = 280.46646 + T * (36000.76983 + 0.0003032 * T);
    double m = (357.52911 + T * (35999.05029 - 0.0001537 * T)) * RAD;
    double e = 0.016708634 - T * (0.000042037 + 0.0000001267 * T);
    double c = (1.914602 - T * (0.004817 + 0.000014 * T)) * sin(m) + (0.019993 - 0.000101 * T) * sin(2 * m)
            + 0.000289 * sin(3 * m);
    p->lon = norm360(l0 + c - 0.00569 - 0.00478 * sin((125.04 - 1934.136 * T) * RAD));
    p->lat = 0;
    p->dist = 1.000001018 * (1 - e * e) / (1 + e * cos(m + c * RAD));
}

/** Geocentric ecliptic longitude, latitude (degrees, longitude with nutation) and distance (km). */
static void moon(double T, double dpsi, Pos *p) {
    double lp = 218.3164477 + T * (481267.88123421 + T * (-0.0015786 + T * (1 / 538841.0 - T / 65194000.0)));
    double d = 297.8501921 + T * (445267.1114034 + T * (-0.0018819 + T * (1 / 545868.0 - T / 113065000.0)));
    double m = 357.5291092 + T * (35999.0502909 + T * (-0.0001536 + T / 24490000.0));
    double mp = 134.9633964 + T * (477198.8675055 + T * (0.0087414 + T * (1 / 69699.0 - T / 14712000.0)));
    double f = 93.2720950 + T * (483202.0175233 + T * (-0.0036539 + T * (-1 / 3526000.0 + T / 863310000.0)));
    double a1 = (119.75 + 131.849 * T) * RAD, a2 = (53.09 + 479264.290 * T) * RAD;
    double a3 = (313.45 + 481266.484 * T) * RAD, e = 1 - T * (0.002516 + 0.0000074 * T);
    double sl = 0, sr = 0, sb = 0;
    for (int i = 0; i < 60; i++) {
        double k = LR[i][1] == 0 ? 1 : abs(LR[i][1]) == 1 ? e : e * e;
        double a = (LR[i][0] * d + LR[i][1] * m + LR[i][2] * mp + LR[i][3] * f) * RAD;
        sl += k * LR[i][4] * sin(a);
        sr += k * LR[i][5] * cos(a);
        k = B[i][1] == 0 ? 1 : abs(B[i][1]) == 1 ? e : e * e;
        sb += k * B[i][4] * sin((B[i][0] * d + B[i][1] * m + B[i][2] * mp + B[i][3] * f) * RAD);
    }
    sl += 3958 * sin(a1) + 1962 * sin((lp - f) * RAD) + 318 * sin(a2);
    sb += -2235 * sin(lp * RAD) + 382 * sin(a3) + 175 * sin(a1 - f * RAD) + 175 * sin(a1 + f * RAD)
            + 127 * sin((lp - mp) * RAD) - 115 * sin((lp + mp) * RAD);
    p->lon = norm360(lp + sl / 1e6 + dpsi);
    p->lat = sb / 1e6;
    p->dist = 385000.56 + sr / 1000.0;
}

/** Ecliptic, equatorial and horizontal place of the moon (or the sun) at t for the set location. */
static Pos locate(int isMoon, double t) {
    Pos p;
    double T = centuries(t), dpsi, eps;
    nutation(T, &dpsi, &eps);
    if (isMoon) moon(T, dpsi, &p); else sun(T, &p);
    double l = p.lon * RAD, b = p.lat * RAD, e = eps * RAD, phi = st.lat * RAD;
    p.ra = atan2(sin(l) * cos(e) - tan(b) * sin(e), cos(l));
    if (p.ra < 0) p.ra += 2 * PI;
    p.dec = asin(sin(b) * cos(e) + cos(b) * sin(e) * sin(l));
    double jd = (t + EPOCH_UNIX) / DAY + 2440587.5 - 2451545.0;
    p.lst = norm360(280.46061837 + 360.98564736629 * jd + T * T * (0.000387933 - T / 38710000.0)
            + dpsi * cos(e) + st.lon);
    double h = p.lst * RAD - p.ra;
    p.alt = asin(sin(phi) * sin(p.dec) + cos(phi) * cos(p.dec) * cos(h));
    /* Meeus counts azimuth from the south */
    p.az = fmod(atan2(sin(h), cos(h) * sin(phi) - tan(p.dec) * cos(phi)) + 3 * PI, 2 * PI);
    p.q = atan2(sin(h), tan(phi) * cos(p.dec) - sin(p.dec) * cos(h));
    return p;
}

/** Moon minus sun apparent longitude, degrees 0..360. */
static double elongation(double t) {
    return norm360(locate(1, t).lon - locate(0, t).lon);
}

/* Functions whose sign changes mark events. */
static double moonAbove(double t) {
    Pos p = locate(1, t);
    return p.alt / RAD - (0.7275 * asin(6378.14 / p.dist) / RAD - 0.5667);
}

static double sunAbove(double t) {
    return locate(0, t).alt / RAD + 0.8333;
}

static double quarters(double t) {
    return sin(2 * elongation(t) * RAD);
}

static double newMoons(double t) {
    return sin(elongation(t) * RAD);
}

/**
 * First sign change of f met going from a toward b (either direction) in steps of at most step
 * seconds: dir 1 only where f rises with time, -1 where it falls, 0 either. The time is found to
 * half a second, on the later side of the change. NaN when there is none.
 */
static double scan(double (*f)(double), double a, double b, double step, int dir) {
    int n = (int) ceil(fabs(b - a) / step);
    double t0 = a, f0 = f(a);
    for (int i = 1; i <= n; i++) {
        double t1 = a + (b - a) * i / n, f1 = f(t1);
        double lo = t0 < t1 ? t0 : t1, hi = t0 < t1 ? t1 : t0, flo = t0 < t1 ? f0 : f1;
        double fhi = t0 < t1 ? f1 : f0;
        if ((flo < 0) != (fhi < 0) && dir * (fhi - flo) >= 0) {
            while (hi - lo > 0.5) {
                double mid = (lo + hi) / 2;
                if ((f(mid) < 0) == (flo < 0)) lo = mid; else hi = mid;
            }
            return hi;
        }
        t0 = t1;
        f0 = f1;
    }
    return NAN;
}

/** Start of the local day that holds the set time. */
static double dayStart(void) {
    double local = fmod(st.t + EPOCH_UNIX + st.tz * HOUR, DAY);
    return st.t - (local < 0 ? local + DAY : local);
}

/** Lunar day: the first starts at the new moon, each next one at a moonrise. */
static int moonDay(double t) {
    double from = scan(newMoons, t, t - 31 * DAY, 6 * HOUR, 1);
    int day = 1;
    while (from < t) {
        from = scan(moonAbove, from, t, HOUR, 1);
        if (isnan(from)) break;
        day++;
    }
    return day;
}

static void setDouble(JNIEnv *env, jobject o, const char *name, double v) {
    (*env)->SetDoubleField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "D"), v);
}

#define JNI(ret, name) JNIEXPORT ret JNICALL Java_by_selrolio_moon_mdc_MdcApi_##name

JNI(jboolean, init)(JNIEnv *env, jobject self) {
    free(st.times);
    free(st.types);
    st.t = st.tz = st.lat = st.lon = 0;
    st.times = NULL;
    st.types = NULL;
    st.count = st.next = st.cap = 0;
    return JNI_TRUE;
}

JNI(void, destroy)(JNIEnv *env, jobject self) {
    Java_by_selrolio_moon_mdc_MdcApi_init(env, self);
}

JNI(void, setTime)(JNIEnv *env, jobject self, jdouble t, jdouble tzHours) {
    st.t = t;
    st.tz = tzHours;
}

/* The caller (MoonPhaseProvider2) passes the longitude first. */
JNI(void, setLocation)(JNIEnv *env, jobject self, jdouble lon, jdouble lat) {
    st.lon = lon;
    st.lat = lat;
}

JNI(void, updateMoonHorizontalPosition)(JNIEnv *env, jobject self, jobject dto) {
    Pos p = locate(1, st.t);
    /* topocentric: the parallax lowers the moon */
    setDouble(env, dto, "altitude", p.alt - asin(6378.14 / p.dist) * cos(p.alt));
    setDouble(env, dto, "azimuth", p.az);
    setDouble(env, dto, "angle", p.q);
}

JNI(void, updateSunHorizontalPosition)(JNIEnv *env, jobject self, jobject dto) {
    Pos p = locate(0, st.t);
    setDouble(env, dto, "altitude", p.alt);
    setDouble(env, dto, "azimuthFromNorth", p.az);
    setDouble(env, dto, "distance", p.dist);
}

JNI(void, updateMoonEquatorialPosition)(JNIEnv *env, jobject self, jobject dto) {
    Pos p = locate(1, st.t);
    setDouble(env, dto, "rightAscension", p.ra);
    setDouble(env, dto, "declination", p.dec);
    setDouble(env, dto, "equatorialDistance", p.dist / MOON_UNIT);
}

JNI(void, updateEclipticPosition)(JNIEnv *env, jobject self, jobject dto) {
    Pos p = locate(1, st.t);
    setDouble(env, dto, "eclipticLongitude", p.lon * RAD);
    setDouble(env, dto, "eclipticLatitude", p.lat * RAD);
    setDouble(env, dto, "distance", p.dist / MOON_UNIT);
}

/** Local apparent sidereal time in seconds of the sidereal day. */
JNI(void, updateLocalStellarTime)(JNIEnv *env, jobject self, jobject dto) {
    setDouble(env, dto, "localStellarTime", locate(0, st.t).lst * 240.0);
}

/** Phase as the fraction of the lunation, age in days since the new moon, illuminated fraction. */
JNI(void, updatePhaseInformation)(JNIEnv *env, jobject self, jobject dto) {
    Pos m = locate(1, st.t), s = locate(0, st.t);
    double psi = acos(cos(m.lat * RAD) * cos((m.lon - s.lon) * RAD));
    double r = s.dist * 149597870.7, i = atan2(r * sin(psi), m.dist - r * cos(psi));
    setDouble(env, dto, "phase", norm360(m.lon - s.lon) / 360.0);
    setDouble(env, dto, "age", (st.t - scan(newMoons, st.t, st.t - 31 * DAY, 6 * HOUR, 1)) / DAY);
    setDouble(env, dto, "luminance", (1 + cos(i)) / 2);
}

/** Rise and set within the local day of the set time; NaN when the body does not cross. */
static void cycle(JNIEnv *env, jobject dto, double (*above)(double)) {
    double d = dayStart();
    setDouble(env, dto, "dateRise", scan(above, d, d + DAY, HOUR, 1));
    setDouble(env, dto, "dateSet", scan(above, d, d + DAY, HOUR, -1));
}

JNI(void, updateMoonCycle)(JNIEnv *env, jobject self, jobject dto) {
    cycle(env, dto, moonAbove);
}

JNI(void, updateSunCycle)(JNIEnv *env, jobject self, jobject dto) {
    cycle(env, dto, sunAbove);
}

JNI(jint, getMoonDay)(JNIEnv *env, jobject self) {
    return moonDay(st.t);
}

/** The next moonrise after t, or the next new moon if that comes first. */
JNI(jdouble, getNextMoonDayStart)(JNIEnv *env, jobject self, jdouble t) {
    double newMoon = scan(newMoons, t, t + 31 * DAY, 6 * HOUR, 1);
    double rise = scan(moonAbove, t, newMoon, HOUR, 1);
    return isnan(rise) ? newMoon : rise;
}

/** Finds the main phases from start to end; updateNextPhase then hands them out in order. */
JNI(void, enumeratePhases)(JNIEnv *env, jobject self, jdouble start, jdouble end) {
    st.count = st.next = 0;
    for (double t = start; t < end;) {
        t = scan(quarters, t, end, 6 * HOUR, 0);
        if (isnan(t)) break;
        if (st.count == st.cap) {
            st.cap = st.cap * 2 + 8;
            st.times = realloc(st.times, st.cap * sizeof(double));
            st.types = realloc(st.types, st.cap * sizeof(int));
        }
        st.times[st.count] = t;
        st.types[st.count++] = (int) (norm360(elongation(t) + 45) / 90) % 4;
        t += HOUR;
    }
}

JNI(void, updateNextPhase)(JNIEnv *env, jobject self, jobject dto) {
    if (st.next >= st.count) return;
    jclass c = (*env)->GetObjectClass(env, dto);
    setDouble(env, dto, "dateJ2000Offset", st.times[st.next]);
    (*env)->SetIntField(env, dto, (*env)->GetFieldID(env, c, "type", "I"), st.types[st.next++]);
    (*env)->SetBooleanField(env, dto, (*env)->GetFieldID(env, c, "hasNext", "Z"), st.next < st.count);
}

/* The caller passes the time to search from (seconds), not a longitude. */
static double zodiacTarget;

static double pastTarget(double t) {
    return remainder(locate(1, t).lon - zodiacTarget, 360.0);
}

/** When the moon next enters a sign (a multiple of 30 degrees of longitude), and its longitude then. */
JNI(void, updateNextZodiac)(JNIEnv *env, jobject self, jdouble t, jobject dto) {
    zodiacTarget = (floor(locate(1, t).lon / 30) + 1) * 30;
    double when = scan(pastTarget, t, t + 4 * DAY, 6 * HOUR, 1);
    setDouble(env, dto, "longitude", locate(1, when).lon * RAD);
    setDouble(env, dto, "occurTime", when);
}
