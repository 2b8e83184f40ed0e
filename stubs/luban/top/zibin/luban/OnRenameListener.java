// Stand-in for Luban (top.zibin.luban), not served here: names the compressed file of a picture.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
