package com.dranebex.litha_almanac.util;

/**
 * One row of a list: an icon with a title, or a title with a description.
 */
public class RowItem {
    private int imageId;
    private String title;
    private String desc;

    /**
     * Icon rows leave desc null.
     */
    public RowItem(int imageId, String title) {
        this.imageId = imageId;
        this.title = title;
    }

    /**
     * Description rows leave imageId at 0.
     */
    public RowItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
