package app.core;

import by.selrolio.Moon.R;

import kotlin.Unit;

/**
 * The live moon screen: a clock, the moon's animation at the point of the lunation it stands at
 * now, the moon's picture of today, and a looping sound the user switches on and off.
 */
public class LiveMoonState extends ViewModelBase implements Observable2 {
    /** The sound played in a loop (an uncompressed asset). */
    public static final String SOUND_ASSET = "sounds/live_moon.wav";

    public final MoonStateCache moon;
    public final NavigationState soundAsset = new NavigationState();
    public final NavigationState playing = new NavigationState(Boolean.FALSE);
    public final NavigationState clockFormat12 = new NavigationState("h:mm a");
    public final NavigationState clockFormat24 = new NavigationState("HH:mm");
    public final EventChannel closeEvent = new EventChannel();
    public final NavigationState progress = new NavigationState();
    public final NavigationState image = new NavigationState();
    public final NavigationState animation = new NavigationState(R.raw.live_moon);

    public LiveMoonState(MoonStateCache moon) {
        this.moon = moon;
        LocalDate now = TimeUtils.now();
        this.progress.setValue(MoonStateCache.lunationProgress(moon.moonInfo(now)));
        this.image.setValue(new ImageData(moon.phaseIcon(now), null));
    }

    /** A tap on the music button: the sound starts (the first time it is loaded) or pauses. */
    public void onMusicClicked() {
        boolean play = !Boolean.TRUE.equals(this.playing.getValue());
        if (play && this.soundAsset.getValue() == null) {
            this.soundAsset.setValue(SOUND_ASSET);
        }
        this.playing.setValue(play);
    }

    /** A tap on the moon: back to where the screen was opened from. */
    public void onMoonClicked() {
        this.closeEvent.setValue(Unit.INSTANCE);
    }

    public NavigationState getHomeEvent() {
        return this.soundAsset;
    }

    public NavigationState getMoonState() {
        return this.playing;
    }

    public NavigationState getAnimationState() {
        return this.clockFormat12;
    }

    public NavigationState getSoundState() {
        return this.clockFormat24;
    }

    public EventChannel getLogoutEvent() {
        return this.closeEvent;
    }

    public NavigationState getErrorEvent() {
        return this.progress;
    }

    public NavigationState getProgressEvent() {
        return this.image;
    }

    public NavigationState getLocationConfirmEvent() {
        return this.animation;
    }
}
