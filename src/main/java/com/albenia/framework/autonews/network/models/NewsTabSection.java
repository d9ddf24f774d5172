package com.albenia.framework.autonews.network.models;

/**
 * The tabs of the news screen, in their order on the screen. A tab is known by its position, by
 * the name that R.array.NewsTabArray lists it under, and by the request code its filter screen is
 * started with.
 */
public enum NewsTabSection {
    NEWS(0, "News", 180),
    REVIEWS(1, "Reviews", 181),
    VIDEOS(2, "Videos", 182),
    AUTO_ZONE(3, "AutoZone", 183),
    PHOTOS(4, "Photos", 184);

    private final int position;
    private final String name;
    private final int requestCode;

    NewsTabSection(int position, String name, int requestCode) {
        this.position = position;
        this.name = name;
        this.requestCode = requestCode;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * The section named by the given text, ignoring case ("videos" gives VIDEOS); an unknown or
     * null name gives NEWS, the first tab.
     */
    public static NewsTabSection getSectionByName(String name) {
        if (name != null) {
            for (NewsTabSection section : values()) {
                if (section.name.equalsIgnoreCase(name.trim())) {
                    return section;
                }
            }
        }
        return NEWS;
    }

    /**
     * The section shown at a pager position, where sections holds the tab names in pager order. A
     * position outside the array falls back to the section with that position.
     */
    public static NewsTabSection getSectionByPosition(int position, String[] sections) {
        if (sections != null && position >= 0 && position < sections.length) {
            return getSectionByName(sections[position]);
        }
        for (NewsTabSection section : values()) {
            if (section.position == position) {
                return section;
            }
        }
        return NEWS;
    }
}
