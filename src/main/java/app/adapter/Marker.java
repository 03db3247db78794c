package app.adapter;

/**
 * 标记接口
 */
public interface Marker {
}
