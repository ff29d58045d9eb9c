/*
 * Describes the local database for greenDAO and writes the DAO classes into the directory passed
 * as args[0]. main registers four entities through entity(): GoodBean, CustomerBean, SupplierBean
 * and OrderBean. It adds each entity's columns, then creates the folder and runs the generator, so
 * every property must be added before generateAll.
 */
package cn.solvovio.qianhai.gen;

import java.io.File;

import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

/**
 * Build-time schema of the local database: writes DaoMaster, DaoSession and one Dao per bean into
 * the folder given as the first argument. The beans themselves are kept by hand in bean/.
 */
public class DaoSchema {

    public static void main(String[] args) throws Exception {
        // Version 1 of the schema; the bean package is where the DAOs look for the entity classes,
        // while the DAOs themselves go to the db package set next.
        Schema schema = new Schema(1, "cn.solvovio.qianhai.bean");
        schema.setDefaultJavaPackageDao("cn.solvovio.qianhai.db");

        Entity good = entity(schema, "GoodBean");
        good.addStringProperty("name");
        good.addStringProperty("desc");
        good.addStringProperty("price");
        // notNull gives primitive columns, matching GoodBean's int imgRes and boolean collect.
        good.addIntProperty("imgRes").notNull();
        good.addBooleanProperty("collect").notNull();

        // Customers and suppliers share the same three string columns, so one loop defines both
        // tables.
        for (String name : new String[]{"CustomerBean", "SupplierBean"}) {
            Entity partner = entity(schema, name);
            partner.addStringProperty("name");
            partner.addStringProperty("phone");
            partner.addStringProperty("contacts");
        }

        Entity order = entity(schema, "OrderBean");
        order.addStringProperty("orderNo");
        order.addStringProperty("orderType");
        // Links to other rows are plain nullable Long ids, so nothing here ties them to an
        // existing good, supplier or customer.
        order.addLongProperty("goodId");
        order.addLongProperty("supplierId");
        order.addLongProperty("customerId");
        order.addIntProperty("inputType").notNull();
        order.addIntProperty("outType").notNull();
        order.addStringProperty("gooodNums");
        order.addStringProperty("remark");
        order.addStringProperty("time");
        order.addStringProperty("creater");

        // The folder is created first so the generator writes into an existing directory; with no
        // argument, args[0] throws ArrayIndexOutOfBoundsException.
        new File(args[0]).mkdirs();
        new DaoGenerator().generateAll(schema, args[0]);
    }

    /**
     * No Java class is written for the entity, and no constructors are generated, because the bean
     * is kept by hand; each entity gets the Long id key that the Services load by.
     */
    private static Entity entity(Schema schema, String name) {
        Entity entity = schema.addEntity(name);
        entity.setSkipGeneration(true);
        entity.setConstructors(false);
        entity.addIdProperty();
        return entity;
    }
}
