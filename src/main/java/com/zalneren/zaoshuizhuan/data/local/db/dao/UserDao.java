package com.zalneren.zaoshuizhuan.data.local.db.dao;

/**
 * 用户信息操作
 */

public interface UserDao {
}
