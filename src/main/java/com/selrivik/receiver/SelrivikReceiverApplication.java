/*
 * Boots the Spring application, registering MyBatis mappers from the mapper package under each
 * direct subpackage of com.selrivik.receiver, and JPA entities and repositories from anywhere
 * under com.selrivik, including the produce.warning classes.
 */
package com.selrivik.receiver;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

@SpringBootApplication
@MapperScan("com.selrivik.receiver.*.mapper")
@EntityScan("com.selrivik")
@EnableJpaRepositories("com.selrivik")
public class SelrivikReceiverApplication {

	public static void main(String[] args) {
		SpringApplication.run(SelrivikReceiverApplication.class, args);
	}
}
