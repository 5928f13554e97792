/*
 * Declares a container of ScanItem entries that adds, removes by position, updates and selects
 * items, and exposes the current item and the controller.
 */
package app.camera3;

import app.camerascan.detect.ComponentController;

import java.util.ArrayList;

public interface ScanItemManager {
    ComponentController getComponentManager();
    void updateItem(ScanItem item, boolean selected);
    void removeAt(int pos);
    void selectItem(ScanItem item, boolean selected);
    void clearSelection();
    ArrayList<ScanItem> getItems();
    ScanItem getCurrentItem();
    void addItem(ScanItem item);
}
