/*
 * Converts a list of strings to a storable Base64 string with Java serialization, and back.
 */
package com.renmeno.boot.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史在 SharedPreferences 里存成一个字符串：列表序列化后再 Base64。
 */
public class PhoneSaveUtil {

    public static String SceneList2String(List<String> list) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // Copying into an ArrayList makes the written object serializable whatever list came in;
        // closing before toByteArray flushes the buffered stream.
        out.writeObject(new ArrayList<>(list));
        out.close();
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    @SuppressWarnings("unchecked")
    public static List<String> String2SceneList(String str) throws IOException, ClassNotFoundException {
        // An empty string decodes to no bytes, and the ObjectInputStream constructor then throws
        // EOFException.
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
        try {
            return (List<String>) in.readObject();
        } finally {
            in.close();
        }
    }
}
