// Stand-in for ImmersionBar's com.gyf.immersionbar.components.SimpleImmersionOwner (the served
// ImmersionBar needs androidx): the owner interface a fragment implements.
package com.gyf.immersionbar.components;

public interface SimpleImmersionOwner {
    void initImmersionBar();

    boolean immersionBarEnabled();
}
