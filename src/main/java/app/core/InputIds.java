/*
 * Copies view and menu ids from the generated R.id class into static int fields of the same names,
 * so binding and effect code can look views up through one holder instead of reaching into R
 * itself. The class is abstract and has only static fields, so callers read them without creating
 * an instance.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that Effects, FragmentBindingFactory2, ImageUtils and others read.
 */
public abstract class InputIds {
    /**
     * Each field reads R.id directly, so removing or renaming an id in a layout makes this class
     * fail to compile instead of failing later at lookup.
     */
    public static final int afterTextView = R.id.afterTextView;
    public static final int aquariusChip = R.id.aquariusChip;
    public static final int ariesChip = R.id.ariesChip;
    public static final int beautyChip = R.id.beautyChip;
    public static final int beforeTextView = R.id.beforeTextView;
    public static final int businessChip = R.id.businessChip;
    public static final int cancerChip = R.id.cancerChip;
    public static final int capricornChip = R.id.capricornChip;
    public static final int categoryChipGroup = R.id.categoryChipGroup;
    public static final int creativityChip = R.id.creativityChip;
    public static final int dayCharacteristicsChip = R.id.dayCharacteristicsChip;
    public static final int dragImageView = R.id.dragImageView;
    public static final int dreamsChip = R.id.dreamsChip;
    public static final int duringTextView = R.id.duringTextView;
    public static final int ekadashiChip = R.id.ekadashiChip;
    public static final int enabledInputParam = R.id.enabledInputParam;
    public static final int firstQuarterChip = R.id.firstQuarterChip;
    public static final int foodChip = R.id.foodChip;
    public static final int fullMoonChip = R.id.fullMoonChip;
    public static final int gardenChip = R.id.gardenChip;
    public static final int geminiChip = R.id.geminiChip;
    public static final int healthChip = R.id.healthChip;
    public static final int householdChip = R.id.householdChip;
    /**
     * InputItemIds and InputItemsIds read the same R.id entry, so all three fields named
     * inputItemsRecyclerView hold one value and can be used interchangeably.
     */
    public static final int inputItemsRecyclerView = R.id.inputItemsRecyclerView;
    public static final int leoChip = R.id.leoChip;
    public static final int libraChip = R.id.libraChip;
    public static final int newMoonChip = R.id.newMoonChip;
    public static final int phasesChipGroup = R.id.phasesChipGroup;
    public static final int piscesChip = R.id.piscesChip;
    /**
     * This is a different id from InputItemsIds.progress, which reads R.id.progress, so a view
     * found through one will not match the other.
     */
    public static final int progressView = R.id.progressView;
    public static final int sagittariusChip = R.id.sagittariusChip;
    /**
     * Same R.id entry as InputItemsIds.saveButton.
     */
    public static final int saveButton = R.id.saveButton;
    public static final int scorpioChip = R.id.scorpioChip;
    public static final int scrollView = R.id.scrollView;
    public static final int sportsChip = R.id.sportsChip;
    public static final int studiesChip = R.id.studiesChip;
    public static final int taurusChip = R.id.taurusChip;
    public static final int thirdQuarterChip = R.id.thirdQuarterChip;
    public static final int timeInputParam = R.id.timeInputParam;
    public static final int timeOffsetInputParam = R.id.timeOffsetInputParam;
    /**
     * InputItemIds and InputItemsIds copy this from the same R.id entry, so the three fields
     * always agree.
     */
    public static final int toolbarLayout = R.id.toolbarLayout;
    public static final int travellingChip = R.id.travellingChip;
    public static final int virgoChip = R.id.virgoChip;
    public static final int waningCrescentChip = R.id.waningCrescentChip;
    public static final int waningGibbousChip = R.id.waningGibbousChip;
    public static final int waxingCrescentChip = R.id.waxingCrescentChip;
    public static final int waxingGibbousChip = R.id.waxingGibbousChip;
    public static final int zodiacsChipGroup = R.id.zodiacsChipGroup;
}
