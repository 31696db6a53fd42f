package com.galnoria.englishlisteningandspeaking;

/**
 * An idiom record with its favorite flag
 */
public class IdiomItem {

    /**
     * The id, name, other two extra information and favorite flag of the record
     */
    public int id;
    public String name;
    public String description;
    public String example;
    /**
     * The extra fields are filled with empty strings by the favorite-idiom query.
     */
    public String extraFirst;
    public String extraSecond;
    public String favorite;

    /** The favorite icon associated with the record */
    private int favoriteIconRes;

    /**
     * Initializes a new instance of the {@link IdiomItem} class.
     *
     * @param id The id of the record
     * @param name The name of the record
     * @param description The description of the record
     * @param example The example of the record
     * @param extraFirst The extraFirst column value of the record
     * @param extraSecond The extraSecond column value of the record
     * @param favorite The favorite flag of the record
     */
    public IdiomItem(int id, String name, String description, String example, String extraFirst, String extraSecond, String favorite) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.example = example;
        this.extraFirst = extraFirst;
        this.extraSecond = extraSecond;
        this.favorite = favorite;

        // The flag must be non-null; only "1" (any case) counts as favorite, anything else shows
        // the non-favorite icon.
        if (this.favorite.equalsIgnoreCase("1")) {
            this.favoriteIconRes = R.drawable.favorite;
        } else {
            this.favoriteIconRes = R.drawable.infavorite;
        }
    }

    /**
     * Gets the favorite icon for this {@link IdiomItem}
     *
     * @return The favorite icon associated with the record.
     */
    public int getFavoriteIcon() {
        return this.favoriteIconRes;
    }
}
