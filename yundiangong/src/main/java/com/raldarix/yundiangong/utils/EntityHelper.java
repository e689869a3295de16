package com.raldarix.yundiangong.utils;

import com.raldarix.yundiangong.entity.AlarmInfoEntity;
import com.raldarix.yundiangong.entity.AlarmRecord;

import java.util.ArrayList;
import java.util.List;

public class EntityHelper {

    public static List<AlarmInfoEntity> alarmRecord2WarningInfoEntity(List<AlarmRecord> records) {
        List<AlarmInfoEntity> list = new ArrayList<>();
        if (records != null) {
            for (AlarmRecord record : records) {
                list.add(new AlarmInfoEntity(record));
            }
        }
        return list;
    }
}
