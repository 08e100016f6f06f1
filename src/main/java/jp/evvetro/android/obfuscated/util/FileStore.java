/*
 * Reads and appends line-based text files whose location is the directory string joined directly
 * to the file name, with no separator added. Both methods are static synchronized on the class, so
 * within this process a read never runs at the same time as an append. appendLine writes each
 * record followed by a newline, and readLines returns the non-empty lines, which gives back one
 * entry per appended record.
 */
package jp.evvetro.android.obfuscated.util;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * ファイル読み書きを行うクラス
 */
public final class FileStore {

    /**
     * 行を一括取得する。なるべく小さいファイルに対して使用する(メモリ的に)
     *
     * @param path: ファイルディレクトリ
     * @param dir:  ファイル名
     * @return 全行の一覧
     * @throws IOException Throwable
     */
    public static synchronized List<String> readLines(String path, String dir) throws IOException {
        // Null, not an empty list, is returned for empty arguments or a missing file; an existing
        // file with only blank lines gives an empty list.
        if (TextUtils.isEmpty(dir) || TextUtils.isEmpty(path)) {
            return null;
        }

        // Plain concatenation: "/data/x/" + "a.log" gives "/data/x/a.log", but "/data/x" + "a.log"
        // gives "/data/xa.log".
        final File file = new File(path + dir);
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        final List<String> ret = new ArrayList<>();

        final FileInputStream fis = new FileInputStream(file);
        // No charset is given, so the platform default charset decodes the bytes.
        final InputStreamReader isr = new InputStreamReader(fis);
        final BufferedReader br = new BufferedReader(isr);

        try {
            for (String line; (line = br.readLine()) != null; ) {
                // Blank lines are dropped, including the empty line an extra newline would leave.
                if (!TextUtils.isEmpty(line)) {
                    ret.add(line);
                }
            }
        } finally {
            br.close();
            isr.close();
            fis.close();
        }
        return ret;
    }

    /**
     * 指定ファイルに対して追記を行う
     *
     * @param path: 保存先ディレクトリ
     * @param dir:  ファイル名
     * @param log:  ログ文字列
     * @return 処理結果
     * @throws IOException Throwable
     */
    public static synchronized boolean appendLine(String path, String dir, String log) throws IOException {
        // The name is not checked; when it is empty, filePath equals the directory itself and
        // opening it for writing throws.
        if (TextUtils.isEmpty(log) || TextUtils.isEmpty(path)) {
            return false;
        }

        // ディレクトリがなければ作成
        final File dirPath = new File(path);
        if (!dirPath.exists()) {
            if (!dirPath.mkdirs()) {
                return false;
            }
        }
        final String filePath = path + dir;
        // The newline ends each record so readLines later returns it as its own line; getBytes
        // uses the default charset.
        final String appendTo = log + "\n";
        // The second argument true opens in append mode, keeping earlier records.
        final FileOutputStream fos = new FileOutputStream(filePath, true);
        try {
            fos.write(appendTo.getBytes());
            fos.flush();
        } finally {
            fos.close();
        }
        return true;
    }
}
