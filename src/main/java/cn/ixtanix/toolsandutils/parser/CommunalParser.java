package cn.ixtanix.toolsandutils.parser;

import cn.ixtanix.toolsandutils.net.DamaiNetException;

/**
 * Deserializes the whole response into clazz and stores it in t. Unlike CommonParser there is no
 * setClazz, so the type is fixed at construction.
 */
public class CommunalParser<T> extends BaseJsonParser {
    public T t;
    public Class<T> clazz;

    public CommunalParser(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public int parser(String json) {
        try {
            // A null clazz makes every call throw, catch the exception and return 0.
            if (clazz == null) {
                throw new DamaiNetException("clazz is null");
            }
            t=gson.fromJson(json,clazz);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
