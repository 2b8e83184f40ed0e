// Stand-in for Luban (top.zibin.luban), not served here: says whether a picture is to be compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
