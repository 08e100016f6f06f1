package jp.evvetro.android.obfuscated.model;

/**
 * One "s3_file_local" row: the list file last applied for a file type.
 */
public class Region {
    public int id;
    public String fileType;
    public String s3Key;
    public String fileLastModified;
}
