// Stand-in for the unpublished Luban library (top.zibin.luban): decides by path whether an image is
// compressed (true) or handed back as it is (false).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
