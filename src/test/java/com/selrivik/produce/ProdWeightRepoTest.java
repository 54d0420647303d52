/*
 * Checks that a weighing saved through the JPA repository reads back with the same gross, tare and
 * net weights. The row is deleted afterwards.
 */
package com.selrivik.produce;

import static org.assertj.core.api.Assertions.assertThat;

import com.selrivik.produce.warning.dao.entity.ProdWeightEntity;
import com.selrivik.produce.warning.dao.repo.ProdWeightRepo;
import com.selrivik.receiver.SelrivikReceiverApplication;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The application class is named explicitly because this package is not beneath
 * com.selrivik.receiver, so Spring Boot's upward search would not find it.
 */
@SpringBootTest(classes = SelrivikReceiverApplication.class)
class ProdWeightRepoTest {

    @Autowired
    private ProdWeightRepo prodWeightRepo;

    @Test
    void weighingIsSavedAndReadBack() {
        ProdWeightEntity weighing = new ProdWeightEntity();
        weighing.setFarmId(91003);
        weighing.setGrossWeight(120.5f);
        weighing.setTareWeight(20.5f);
        weighing.setNetWeight(100f);
        // The generated id returned by save is the only handle used for the read and the cleanup.
        Integer id = prodWeightRepo.save(weighing).getId();
        // The finally block deletes the row even when an assertion fails, so reruns start clean.
        try {
            ProdWeightEntity read = prodWeightRepo.findById(id).orElseThrow();
            // Exact float equality holds because 120.5, 20.5 and 100 are exactly representable in
            // binary.
            assertThat(read.getGrossWeight()).isEqualTo(120.5f);
            assertThat(read.getTareWeight()).isEqualTo(20.5f);
            assertThat(read.getNetWeight()).isEqualTo(100f);
        } finally {
            prodWeightRepo.deleteById(id);
        }
    }
}
