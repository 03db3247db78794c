package gallery.model;

/**
 * The model for each item in the AlbumSelectAdapter
 * @see gallery.adapter.AlbumSelectAdapter
 */
public class AlbumItem {
    public String name;
    public String coverPath;

    /**
     * Both values are stored as given. coverPath is what the album grid loads as the thumbnail.
     */
    public AlbumItem(String name, String coverPath) {
        this.name = name;
        this.coverPath = coverPath;
    }
}
