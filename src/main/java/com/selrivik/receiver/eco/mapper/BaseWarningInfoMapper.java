package com.selrivik.receiver.eco.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.selrivik.receiver.eco.entity.BaseWarningInfo;

/**
 * <p>
 * 云库报警信息表 Mapper 接口
 * </p>
 *
 */
public interface BaseWarningInfoMapper extends BaseMapper<BaseWarningInfo> {

}
