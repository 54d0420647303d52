/*
 * Posts JSON bodies to the eco save endpoint and counts rows in six tables through JdbcTemplate.
 * Each list in the body is stored in its own table, and a repeated fodder id updates its row. A
 * list that fails to store gives a server error. Empty lists store nothing but are logged. The
 * mapper's listDay must honour conditions from a QueryWrapper.
 */
package com.selrivik.receiver.eco;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.selrivik.receiver.eco.entity.SysHumidity;
import com.selrivik.receiver.eco.mapper.SysHumidityMapper;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class EcoControllerTest {

    private static final int FARM = 91004;
    private static final int OTHER_FARM = 91005;
    /**
     * Same number as FARM but used as the sender-chosen fodder_id key, not as a farm.
     */
    private static final int FODDER = 91004;
    /**
     * Each table the upload writes to; cleanup and the per-table checks loop over this one list.
     */
    private static final String[] TABLES = {"sys_humidity", "sys_temperature", "base_warning_info", "sys_fodder",
            "sys_day_water", "sys_month_water"};

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private SysHumidityMapper sysHumidityMapper;

    @BeforeEach
    void clean() {
        for (String table : TABLES) {
            // Table names come only from the constant array; both farms are cleared because the
            // listDay test writes to the second one.
            jdbc.update("DELETE FROM " + table + " WHERE farm_id IN (?, ?)", FARM, OTHER_FARM);
        }
    }

    private void save(String body) throws Exception {
        // A stored upload answers with the plain success text, so this helper asserts on the body
        // rather than on the status.
        mvc.perform(post("/receiver/eco/save").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(content().string("成功"));
    }

    private int count(String table) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE farm_id=?", Integer.class, FARM);
    }

    @Test
    void uploadStoresEachListAndUpdatesAKnownFodder() throws Exception {
        String at = "\"uploadTime\":\"2026-03-04 08:00:00\"";
        // The second humidity entry has no uploadTime, yet it is still stored, giving two rows.
        save("{\"humidity\":[{\"farmId\":" + FARM + ",\"humidity\":61.5," + at + "},{\"farmId\":" + FARM + ",\"humidity\":62}],"
                + "\"temperature\":[{\"farmId\":" + FARM + ",\"temperature\":21.5," + at + "}],"
                + "\"warningInfos\":[{\"farmId\":" + FARM + ",\"level\":1,\"msg\":\"高温\",\"warningTime\":\"2026-03-04 08:00:00\"}],"
                + "\"fodders\":[{\"fodderId\":" + FODDER + ",\"farmId\":" + FARM + ",\"amount\":3.5}],"
                + "\"dayWaters\":[{\"farmId\":" + FARM + ",\"water\":2}],"
                + "\"monthWaters\":[{\"farmId\":" + FARM + ",\"water\":60}]}");
        assertThat(count("sys_humidity")).isEqualTo(2);
        for (String table : TABLES) {
            assertThat(count(table)).as(table).isPositive();
        }
        // A year of 2026 shows that warningTime text was parsed into a date column rather than
        // dropped.
        assertThat(jdbc.queryForObject("SELECT YEAR(warning_time) FROM base_warning_info WHERE farm_id=?", Integer.class, FARM))
                .isEqualTo(2026);

        // The fodder id is sent again with a new amount, so the count stays 1 and the amount
        // becomes 4.5.
        save("{\"fodders\":[{\"fodderId\":" + FODDER + ",\"farmId\":" + FARM + ",\"amount\":4.5}]}");
        assertThat(count("sys_fodder")).isEqualTo(1);
        assertThat(jdbc.queryForObject("SELECT amount FROM sys_fodder WHERE fodder_id=?", Double.class, FODDER)).isEqualTo(4.5);
    }

    @Test
    void uploadWithAListThatFailsToStoreAnswersAnError() throws Exception {
        // A fodder without fodderId cannot be stored, and the failure comes back as status 500
        // rather than the success text.
        mvc.perform(post("/receiver/eco/save").contentType(MediaType.APPLICATION_JSON)
                .content("{\"fodders\":[{\"farmId\":" + FARM + ",\"amount\":3.5}]}"))
                .andExpect(status().isInternalServerError());
    }

    @Test
    void uploadOfEmptyListsStoresNothing(CapturedOutput output) throws Exception {
        // Every list is present but empty, so each table stays empty and each list logs its own
        // empty message.
        save("{\"humidity\":[],\"temperature\":[],\"warningInfos\":[],\"fodders\":[],\"dayWaters\":[],\"monthWaters\":[]}");
        for (String table : TABLES) {
            assertThat(count(table)).as(table).isZero();
        }
        // contains checks that every message appears, in any order.
        assertThat(output).contains("湿度数据为空", "温度数据为空", "报警数据为空", "用料数据为空", "月用水数据为空", "日用水数据为空");
    }

    @Test
    void listDayTakesItsConditionsFromTheWrapper() {
        sysHumidityMapper.insert(new SysHumidity().setFarmId(FARM).setHumidity(50.0));
        // A row of another farm is inserted too, so a listDay that ignored the wrapper would
        // return 70.0 as well.
        sysHumidityMapper.insert(new SysHumidity().setFarmId(OTHER_FARM).setHumidity(70.0));
        assertThat(sysHumidityMapper.listDay(new QueryWrapper<SysHumidity>().eq("farm_id", FARM)))
                .extracting(SysHumidity::getHumidity).containsExactly(50.0);
    }
}
