package jp.evvetro.android.obfuscated.model;

/**
 * One "s3_file_data" row: a file of the bucket listing.
 */
public class RegionEntry {
    public String s3Key;
    public String fileLastModified;
    public String fileSize;
}
