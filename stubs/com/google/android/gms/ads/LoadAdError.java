// Stand-in for Google Mobile Ads' load error (ad services are not rebuilt): the error a failed ad load reports.
package com.google.android.gms.ads;

public final class LoadAdError {
}
