package com.solveria.fskbaselibrary.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FSKStringUtils {

    public static List<String> arrayToList(String[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
