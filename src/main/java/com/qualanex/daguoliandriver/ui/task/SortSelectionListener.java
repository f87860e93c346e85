package com.qualanex.daguoliandriver.ui.task;

/**
 * Lets a caller unhighlight the sort button at an index.
 */
public interface SortSelectionListener {
    void clearSelection(int currentIndex);
}
