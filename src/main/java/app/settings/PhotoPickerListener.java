/*
 * Each method stands for one photo source the dialog offers.
 */
package app.settings;

/**
 * Told which source the photo dialog's user chose.
 */
public interface PhotoPickerListener {
    void onGallerySelected();

    void onCameraSelected();
}
