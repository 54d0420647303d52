package com.selrivik.receiver.eco.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.selrivik.receiver.eco.entity.SysFodder;

/**
 * <p>
 * 采食数据表 服务类
 * </p>
 *
 */
public interface ISysFodderService extends IService<SysFodder> {

}
