/*
 * Builds the birth-data label for a profile card from a birth record and a zodiac type. The birth
 * moment is read as local time in the record's fixed offset, re-anchored at ZoneWrapper.REFERENCE
 * and then shown in the system zone, once for the date text and again for the time text. An offset
 * text, formatted coordinates, a hint label and a zodiac label from the provider join them as
 * arguments to one formatted string resource.
 */
package app.core;

import java.time.ZoneOffset;

import java.util.Arrays;

public final class BirthProfileCard {
    public final DateTimeFormatter2 dateFormatter;
    public final Repository2 zodiacProvider;

    public BirthProfileCard(DateTimeFormatter2 dateFormatter, Repository2 zodiacProvider) {
        this.dateFormatter = dateFormatter;
        this.zodiacProvider = zodiacProvider;
    }

    public final ElementLabel createProfileCard(BirthData2 birthData, BirthLocation zodiacType) {
        Intrinsics.checkNotNullParameter(birthData, "birthData");
        Intrinsics.checkNotNullParameter(zodiacType, "zodiacType");
        Repository2 provider = this.zodiacProvider;
        ElementLabel hintLabel = LabelFactory.ofResource(ProfileStringRes.moreBornHint);
        wM0 birthMoment = birthData.dateTime();
        int zoneOffset = birthData.zoneOffset;
        OffsetHolder birthZone = TimeUtils.zoneFor(zoneOffset);
        Intrinsics.checkNotNullParameter(birthMoment, "<this>");
        // The local date-time in the birth offset is re-attached to the reference zone and then
        // projected into the system zone, so the printed date follows that chain rather than the
        // raw instant.
        v11 birthLocal = DateMath.inZone(birthMoment, birthZone);
        ZoneFactory zoneFactory = ZoneWrapper.Companion;
        zoneFactory.getClass();
        OffsetHolder referenceZone = ZoneWrapper.REFERENCE;
        wM0 shiftedMoment = DateMath.atZone(birthLocal, referenceZone);
        ZoneWrapper systemZone = TimeUtils.systemZone();
        wM0 displayMoment = DateMath.atZone(DateMath.inZone(shiftedMoment, referenceZone), systemZone);
        DateFormat2 dateFormat = DateFormat2.FULL_MONTH_YEAR_WITH_DAY;
        DateTimeFormatter2 formatter = this.dateFormatter;
        TextString dateText = new TextString(((DateCache) formatter).format2(displayMoment, dateFormat));
        wM0 timeMoment = birthData.dateTime();
        OffsetHolder timeZone = TimeUtils.zoneFor(zoneOffset);
        Intrinsics.checkNotNullParameter(timeMoment, "<this>");
        v11 timeLocal = DateMath.inZone(timeMoment, timeZone);
        zoneFactory.getClass();
        wM0 shiftedTimeMoment = DateMath.atZone(timeLocal, referenceZone);
        ZoneWrapper displayZone = TimeUtils.systemZone();
        wM0 displayTimeMoment = DateMath.atZone(DateMath.inZone(shiftedTimeMoment, referenceZone), displayZone);
        String timeString = StringUtils.formatDate(formatter, displayTimeMoment, DateFormat2.TIME);
        TextString timeText = new TextString(timeString);
        ZoneWrapper offsetZone = TimeUtils.zoneFor(zoneOffset);
        wM0 now = TimeUtils.now();
        // The offset is the one the birth offset zone has at the current instant, not at the birth
        // moment.
        ZoneOffset offset = offsetZone.zoneId.getRules().getOffset(now.instant);
        new ZoneOffsetWrapper(offset);
        int totalSeconds = offset.getTotalSeconds();
        double hours = Math.abs(TimeUtils.toHours(totalSeconds));
        int wholeHours = (int) Math.floor(hours);
        // The sign comes from totalSeconds and the digits from the absolute hours, so a zero
        // offset prints GMT00:00 with no sign; if toHours yields 5.5 for a negative offset,
        // wholeHours is 5 and the minutes are floor(0.5 * 60) = 30, giving GMT-05:30.
        TextString offsetText = new TextString(CommonUtils.join("GMT", totalSeconds < 0 ? "-" : totalSeconds > 0 ? "+" : "", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(wholeHours)}, 1)), ":", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) Math.floor((hours - wholeHours) * 60))}, 1))));
        LatLon location = birthData.location;
        Intrinsics.checkNotNullParameter(location, "<this>");
        TextString locationText = new TextString(CoordinateFormatter.format(location));
        ElementLabel zodiacLabel = ImageUtils.zodiacLabel(zodiacType, provider);
        // The argument order has to match the placeholders of profileCardBirthData.
        return TransitHelper.formatted(ProfileStringRes.profileCardBirthData, hintLabel, dateText, timeText, offsetText, locationText, zodiacLabel);
    }
}
