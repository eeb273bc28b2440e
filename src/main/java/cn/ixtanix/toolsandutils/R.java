package cn.ixtanix.toolsandutils;

public final class R {
}
