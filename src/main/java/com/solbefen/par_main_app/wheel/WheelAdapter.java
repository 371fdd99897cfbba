package com.solbefen.par_main_app.wheel;

/**
 * Wheel adapter interface
 */
public interface WheelAdapter {

    /**
     * Gets items number
     * @return the items number
     */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     * @param index the item index
     * @return the wheel item text or null
     */
    String getItem(int index);

    /**
     * Get maximum length of wheel items.
     * Used to calculate maximum width of text items.
     * @return the maximum length of wheel items
     */
    int getMaximumLength();
}
