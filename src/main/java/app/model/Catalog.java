/*
 * Plain data holder whose field names match the JSON keys that AppTestBase.entry writes.
 */
package app.model;

/**
 * One catalog entry, as the catalog service sends it.
 */
public class Catalog {
    public String name;
    public String imageUrl;
    public String url;
    public String packageName;
}
