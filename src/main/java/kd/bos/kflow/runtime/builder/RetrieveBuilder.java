/*
 * Builds a Retrieve data action from the element's retrieve content. It sets the output variable
 * name, the entity number and a limit type parsed from the range string, with the result type
 * fixed to DataEntityList. It then adds the sort fields and the filter rows, keeping the order in
 * which the design lists them.
 */
package kd.bos.kflow.runtime.builder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.filter.SortType;
import kd.bos.kflow.api.enums.ValueType;
import kd.bos.kflow.core.action.data.Retrieve;
import kd.bos.kflow.core.object.FilterObject;
import kd.bos.kflow.enums.RetrieveLimitType;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.FilterRowData;
import kd.bos.kflow.meta.activity.RetrieveAp;
import kd.bos.kflow.meta.activity.SortSetting;

/**
 * @Description 检索
 */
public class RetrieveBuilder extends ActionBuilder<RetrieveAp, Retrieve> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return RetrieveAp.class;
    }

    @Override
    public Class getNodeType() {
        return Retrieve.class;
    }

    @Override
    protected void setProperty(Retrieve node, RetrieveAp element, BuilderContext context) {
        super.setProperty(node, element, context);
    }

    @Override
    public Retrieve createInstance(RetrieveAp element, BuilderContext context) {
        // 构造对象
        Retrieve retrieve = new Retrieve(element.getRetrieveContent().getOutputName(), ValueType.DataEntityList,
            element.getRetrieveContent().getEntityNum(), RetrieveLimitType.forValue(Integer.parseInt(
                element.getRetrieveContent().getRetrieveRange())));

        // 排序字段
        Map<String, SortType> sortFields = new LinkedHashMap<>(element.getRetrieveContent().getSortSets().size());
        for(SortSetting sortSetting: element.getRetrieveContent().getSortSets()){
            sortFields.put(sortSetting.getFieldNum(), sortSetting.getSortType());
        }
        retrieve.setSortFields(sortFields);

        // 过滤条件
        List<FilterObject> filters = new ArrayList<>(element.getRetrieveContent().getFilters().size());
        for(FilterRowData filterRowData: element.getRetrieveContent().getFilters()){
            FilterObject filterObject = new FilterObject(filterRowData.getFieldName(), filterRowData.getCompare(),
                filterRowData.getLeft(), filterRowData.getRight(),
                filterRowData.getExpr().getValue(), filterRowData.getLogic());
            filters.add(filterObject);
        }
        retrieve.setFilterObjects(filters);

        return retrieve;
    }

}
