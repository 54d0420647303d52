package com.selrivik.receiver;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Mapper interfaces are picked up only from packages matching one wildcard segment between
 * receiver and mapper.
 */
@SpringBootApplication
@MapperScan("com.selrivik.receiver.*.mapper")
public class SelrivikReceiverApplication {

	public static void main(String[] args) {
		SpringApplication.run(SelrivikReceiverApplication.class, args);
	}
}
