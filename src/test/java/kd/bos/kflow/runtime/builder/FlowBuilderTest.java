/*
 * Checks how FlowBuilder turns KFlowMetadata into a Flow of INode objects joined by ISequence
 * links; the metadata is a root element plus node and sequence elements that refer to each other
 * by id. The helpers line up elements as one chain behind a generated start event, build it, and
 * walk the first outgoing sequence of each node, so each test checks nodes by their chain
 * position. Tests cover wiring in both directions, the mapping of each element type to its node
 * and fields, form service functions, and the builder registry in BuilderFactory.
 * registryPicksBuilders changes that registry's static state, which lasts beyond the test.
 */
package kd.bos.kflow.runtime.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.filter.SortType;
import kd.bos.kflow.api.INode;
import kd.bos.kflow.api.ISequence;
import kd.bos.kflow.api.enums.ValueType;
import kd.bos.kflow.core.AnnotationFlow;
import kd.bos.kflow.core.Flow;
import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.core.action.ChangeVariable;
import kd.bos.kflow.core.action.CreateVariable;
import kd.bos.kflow.core.action.Empty;
import kd.bos.kflow.core.action.data.AddRecordEntry;
import kd.bos.kflow.core.action.data.ChangeObject;
import kd.bos.kflow.core.action.data.CommitObject;
import kd.bos.kflow.core.action.data.DeleteObject;
import kd.bos.kflow.core.action.data.DeleteRecordEntry;
import kd.bos.kflow.core.action.data.Retrieve;
import kd.bos.kflow.core.action.page.AddPageEntry;
import kd.bos.kflow.core.action.page.ChangePageData;
import kd.bos.kflow.core.action.page.CloseForm;
import kd.bos.kflow.core.action.page.DeletePageEntry;
import kd.bos.kflow.core.action.page.Form;
import kd.bos.kflow.core.action.page.OpenForm;
import kd.bos.kflow.core.action.page.Operation;
import kd.bos.kflow.core.action.page.ShowMsg;
import kd.bos.kflow.core.event.BreakEvent;
import kd.bos.kflow.core.event.ContinueEvent;
import kd.bos.kflow.core.event.EndEvent;
import kd.bos.kflow.core.event.ErrorEvent;
import kd.bos.kflow.core.event.StartEvent;
import kd.bos.kflow.core.gateway.Gateway;
import kd.bos.kflow.core.loop.IteratorLoop;
import kd.bos.kflow.core.loop.WhileLoop;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.enums.PositionType;
import kd.bos.kflow.enums.RetrieveLimitType;
import kd.bos.kflow.func.KFlowFunction;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.handler.IExprHandler;
import kd.bos.kflow.handler.KFuncHandler;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.AbstractKFlowNodeElement;
import kd.bos.kflow.meta.AnnotationFlowAp;
import kd.bos.kflow.meta.GatewayAp;
import kd.bos.kflow.meta.IteratorLoopAp;
import kd.bos.kflow.meta.KFlowMetadata;
import kd.bos.kflow.meta.KFlowRootAp;
import kd.bos.kflow.meta.MergeAp;
import kd.bos.kflow.meta.SequenceAp;
import kd.bos.kflow.meta.WhileLoopAp;
import kd.bos.kflow.meta.activity.AddPageContent;
import kd.bos.kflow.meta.activity.AddPageEntryAp;
import kd.bos.kflow.meta.activity.AddRecordContent;
import kd.bos.kflow.meta.activity.AddRecordEntryAp;
import kd.bos.kflow.meta.activity.ChangeObjectAp;
import kd.bos.kflow.meta.activity.ChangePageDataAp;
import kd.bos.kflow.meta.activity.ChangePageDataContent;
import kd.bos.kflow.meta.activity.ChangeVariableAp;
import kd.bos.kflow.meta.activity.CloseFormActionAp;
import kd.bos.kflow.meta.activity.CommitObjectAp;
import kd.bos.kflow.meta.activity.CreateVariableAp;
import kd.bos.kflow.meta.activity.DeleteObjectAp;
import kd.bos.kflow.meta.activity.DeletePageEntryAp;
import kd.bos.kflow.meta.activity.DeletePageEntryConfig;
import kd.bos.kflow.meta.activity.DeleteRecordEntryAp;
import kd.bos.kflow.meta.activity.DeleteRecordEntryConfig;
import kd.bos.kflow.meta.activity.ExprInfo;
import kd.bos.kflow.meta.activity.FilterRowData;
import kd.bos.kflow.meta.activity.FormActionAp;
import kd.bos.kflow.meta.activity.FormServiceConfig;
import kd.bos.kflow.meta.activity.ObjectPropSetting;
import kd.bos.kflow.meta.activity.OpenFormActionAp;
import kd.bos.kflow.meta.activity.OpenFormConfig;
import kd.bos.kflow.meta.activity.OperateActionAp;
import kd.bos.kflow.meta.activity.OperateContent;
import kd.bos.kflow.meta.activity.RetrieveAp;
import kd.bos.kflow.meta.activity.RetrieveContent;
import kd.bos.kflow.meta.activity.ServiceInstall;
import kd.bos.kflow.meta.activity.ShowMsgActionAp;
import kd.bos.kflow.meta.activity.ShowMsgContent;
import kd.bos.kflow.meta.activity.SortSetting;
import kd.bos.kflow.meta.event.BreakEventAp;
import kd.bos.kflow.meta.event.ContinueEventAp;
import kd.bos.kflow.meta.event.EndEventAp;
import kd.bos.kflow.meta.event.ErrorEventAp;
import kd.bos.kflow.meta.event.StartEventAp;
import org.junit.jupiter.api.Test;

class FlowBuilderTest {

  /**
   * Wraps items in metadata under a root with id "root" and return type "Boolean", the values
   * buildsConnectedFlow reads back from the Flow. The root is inserted at index 0 of the given
   * list, so callers must pass a mutable list; a List.of list would throw
   * UnsupportedOperationException.
   */
  private static KFlowMetadata metadata(final List<AbstractKFlowElement> items) {
    final KFlowRootAp root = new KFlowRootAp();
    root.setId("root");
    root.setName(new LocaleString("Order flow"));
    root.setReturnType("Boolean");
    items.add(0, root);
    final KFlowMetadata metadata = new KFlowMetadata();
    metadata.setRoot(root);
    metadata.setItems(items);
    return metadata;
  }

  /**
   * Lays the elements out as one chain behind a new StartEventAp. For line(a, b) it yields nodes
   * n0 (start), n1 (a) and n2 (b), and sequences s1 from n0 to n1 and s2 from n1 to n2; items then
   * hold the nodes, then the sequences, with the root put first by metadata.
   */
  private static KFlowMetadata line(final AbstractKFlowNodeElement... elements) {
    final List<AbstractKFlowNodeElement> nodes = new ArrayList<>(List.of(new StartEventAp()));
    nodes.addAll(List.of(elements));
    final List<AbstractKFlowElement> items = new ArrayList<>(nodes);
    for (int i = 0; i < nodes.size(); i++) {
      final AbstractKFlowNodeElement node = nodes.get(i);
      // An id already set on an element is kept; an element without one is named "n" plus its
      // chain position.
      node.setId(node.getId() == null ? "n" + i : node.getId());
      // Fresh lists replace any sequences the element carried, so each node links only to its
      // chain neighbours.
      node.setInSequences(new ArrayList<>());
      node.setOutSequences(new ArrayList<>());
      // The start event has no predecessor; every later node gets one sequence from the node
      // before it, registered on both ends and also listed in items as an element of its own,
      // which getElement("s1") relies on.
      if (i > 0) {
        final SequenceAp sequence = new SequenceAp();
        sequence.setId("s" + i);
        sequence.setOriginId(nodes.get(i - 1).getId());
        sequence.setDestId(node.getId());
        nodes.get(i - 1).getOutSequences().add(sequence);
        node.getInSequences().add(sequence);
        items.add(sequence);
      }
    }
    return metadata(items);
  }

  /**
   * Returns the nodes after the start event in chain order, following only the first outgoing
   * sequence of each. It stops at the first node with no outgoing sequence, so a chain from line
   * ends at its last element, while a cycle would loop forever. Side branches, such as a loop's
   * body, are never visited.
   */
  private static List<INode> walk(final Flow flow) {
    final List<INode> nodes = new ArrayList<>();
    for (INode it = flow.getStartEvent(); !it.getOutSequences().isEmpty(); ) {
      it = it.getOutSequences().get(0).getDestination();
      nodes.add(it);
    }
    return nodes;
  }

  /**
   * Builds a chain and walks it, so index 0 of the result is the node made from the first element
   * passed.
   */
  private static List<INode> build(final AbstractKFlowNodeElement... elements) {
    return walk(new FlowBuilder().build(line(elements)));
  }

  private static ExprInfo expr(final ExprType type, final String value) {
    final ExprInfo expr = new ExprInfo();
    expr.setType(type);
    expr.setValue(value);
    return expr;
  }

  /**
   * One property setting whose value is an Expr-type expression, returned in an immutable list.
   */
  private static List<ObjectPropSetting> props(final String name, final String value) {
    final ObjectPropSetting prop = new ObjectPropSetting();
    prop.setPropName(name);
    prop.setExprInfo(expr(ExprType.Expr, value));
    return List.of(prop);
  }

  /**
   * Fails with ClassCastException unless the builder produced an ExprHandler, then compares its
   * type and value.
   */
  private static void assertExpr(final ExprType type, final String value,
      final IExprHandler handler) {
    assertEquals(type, ((ExprHandler) handler).getType());
    assertEquals(value, ((ExprHandler) handler).getValue());
  }

  /**
   * Fills either add-content type the same way, so record and page entry tests share the
   * "bill$entries" target and the qty = 1 field; only the add location varies.
   */
  private static <T extends AddPageContent> T content(final T content, final String location) {
    content.setTargetEntry("bill$entries");
    content.setViewVariable("bill");
    content.setAddLocation(location);
    content.setObjectPropSettingList(props("qty", "1"));
    return content;
  }

  /**
   * Checks the wiring both ways: each sequence's origin and destination are the very node objects
   * whose out and in lists hold it, and the root's attributes become the flow's id, name and
   * return type.
   */
  @Test
  void buildsConnectedFlow() {
    final ChangeVariableAp action = new ChangeVariableAp();
    action.setName(new LocaleString("Count"));
    action.setVariableName("count");
    action.setExprInfo(expr(ExprType.Expr, "count + 1"));
    // The case expression is set after line() so it lands on s1, the start-to-Count sequence, and
    // must come back as that sequence's value.
    final KFlowMetadata metadata = line(action, new EndEventAp());
    ((SequenceAp) metadata.getElement("s1")).setCaseExpression("count < 3");

    final Flow flow = new FlowBuilder().build(metadata);

    assertEquals("root", flow.getId());
    assertEquals("Order flow", flow.getName());
    assertEquals(ValueType.Boolean, flow.getRetValueType());
    final INode start = flow.getStartEvent();
    assertInstanceOf(StartEvent.class, start);
    assertEquals("n0", start.getId());
    // The start element was given no name, and the built node reports an empty string rather than
    // null.
    assertEquals("", start.getName());
    final ISequence first = start.getOutSequences().get(0);
    assertSame(start, first.getOrigin());
    assertEquals("count < 3", first.getValue());
    final INode count = first.getDestination();
    assertEquals("Count", count.getName());
    assertSame(first, count.getInSequences().get(0));
    final INode end = count.getOutSequences().get(0).getDestination();
    assertInstanceOf(EndEvent.class, end);
    assertSame(count, end.getInSequences().get(0).getOrigin());
    // The last node keeps an empty, not null, out list, which is what ends walk.
    assertEquals(List.of(), end.getOutSequences());
  }

  /**
   * Without a StartEventAp among the items the builder returns null instead of a Flow.
   */
  @Test
  void flowWithoutStartEventIsNull() {
    final EndEventAp end = new EndEventAp();
    end.setId("end");
    // The list is copied into an ArrayList because metadata inserts the root into it.
    assertNull(new FlowBuilder().build(metadata(new ArrayList<>(List.of(end)))));
  }

  /**
   * Chains a gateway, a merge, both loop kinds and the break, continue, error and end events, then
   * checks each built node by its position n1 to n8.
   */
  @Test
  void buildsBranchesAndLoops() {
    final GatewayAp gateway = new GatewayAp();
    gateway.setGatewayConfig(expr(ExprType.Expr, "amount > 100"));
    final WhileLoopAp whileLoop = new WhileLoopAp();
    whileLoop.setLoopCondition(expr(ExprType.Expr, "i < 3"));
    // Loops reach their body by element id, not by a sequence; "body" is added to items below but
    // sits outside the chain.
    whileLoop.setStartElementId("body");
    final IteratorLoopAp iteratorLoop = new IteratorLoopAp();
    iteratorLoop.setIteratorObjectName("orders");
    iteratorLoop.setItemName("order");
    iteratorLoop.setIndexName("i");
    iteratorLoop.setStartElementId("body");
    final KFlowMetadata metadata = line(gateway, new MergeAp(), whileLoop, iteratorLoop,
        new BreakEventAp(), new ContinueEventAp(), new ErrorEventAp(), new EndEventAp());
    final CommitObjectAp body = new CommitObjectAp();
    body.setId("body");
    metadata.getItems().add(body);
    // The annotation links n1, the gateway, to the loop body; it is in items but in no node's
    // sequence lists, so walk never meets it.
    final AnnotationFlowAp note = new AnnotationFlowAp();
    note.setId("note");
    note.setOriginId("n1");
    note.setDestId("body");
    metadata.getItems().add(note);

    final List<INode> nodes = walk(new FlowBuilder().build(metadata));

    assertExpr(ExprType.Expr, "amount > 100", ((Gateway) nodes.get(0)).getCondition());
    // A MergeAp gets no node type of its own; the builder produces an Empty in its place.
    assertInstanceOf(Empty.class, nodes.get(1));
    final WhileLoop loop = (WhileLoop) nodes.get(2);
    assertExpr(ExprType.Expr, "i < 3", loop.getCondition());
    assertInstanceOf(CommitObject.class, loop.getStartNode());
    final IteratorLoop iterator = (IteratorLoop) nodes.get(3);
    assertEquals(List.of("orders", "order", "i"), List.of(iterator.getIteratorObjectName(),
        iterator.getItemName(), iterator.getIndexName()));
    // Both loops resolve "body" to one and the same node instance, not two copies.
    assertSame(loop.getStartNode(), iterator.getStartNode());
    assertInstanceOf(BreakEvent.class, nodes.get(4));
    assertInstanceOf(ContinueEvent.class, nodes.get(5));
    assertInstanceOf(ErrorEvent.class, nodes.get(6));
    assertInstanceOf(EndEvent.class, nodes.get(7));

    // A separate BuilderContext builds the annotation through the factory's builder for it; the
    // test expects its origin and destination ids to resolve to the gateway and commit nodes.
    final BuilderContext context = new BuilderContext(metadata);
    BuilderFactory.getFlowObjectBuilder(note).build(note, context);
    final AnnotationFlow annotation = context.getInstance(note);
    assertInstanceOf(Gateway.class, annotation.getOrigin());
    assertInstanceOf(CommitObject.class, annotation.getDestination());
  }

  @Test
  void buildsVariables() {
    final CreateVariableAp create = new CreateVariableAp();
    create.setVariableName("total");
    create.setValueType(ValueType.Decimal);
    create.setInitExpr(expr(ExprType.Expr, "0"));
    // No value type or init expression is set on this element, and the built node's init handler
    // must be null.
    final CreateVariableAp bare = new CreateVariableAp();
    bare.setVariableName("note");
    final ChangeVariableAp change = new ChangeVariableAp();
    change.setVariableName("total");
    change.setExprInfo(expr(ExprType.Expr, "total + 1"));

    final List<INode> nodes = build(create, bare, change);

    final CreateVariable total = (CreateVariable) nodes.get(0);
    assertEquals("total", total.getVariableName());
    assertEquals(ValueType.Decimal, total.getValueType());
    assertExpr(ExprType.Expr, "0", total.getInitHandler());
    assertNull(((CreateVariable) nodes.get(1)).getInitHandler());
    final ChangeVariable changed = (ChangeVariable) nodes.get(2);
    assertEquals("total", changed.getVariableName());
    assertExpr(ExprType.Expr, "total + 1", changed.getExprHandler());
  }

  @Test
  void buildsDataActions() {
    final ChangePageDataContent changeContent = new ChangePageDataContent();
    changeContent.setObjectName("order");
    changeContent.setPropSettingList(props("status", "'done'"));
    // ChangeObjectAp reuses the page content type; its property list becomes the node's change
    // map, keyed by property name.
    final ChangeObjectAp change = new ChangeObjectAp();
    change.setChangeContent(changeContent);
    final CommitObjectAp commit = new CommitObjectAp();
    commit.setObjectName("order");
    final AddRecordEntryAp addLast = new AddRecordEntryAp();
    // An add location of "1" maps to PositionType.End with no position expression, while "row + 1"
    // maps to Custom with that text as the expression.
    addLast.setAddRecordContent(content(new AddRecordContent(), "1"));
    final AddRecordEntryAp addAt = new AddRecordEntryAp();
    addAt.setAddRecordContent(content(new AddRecordContent(), "row + 1"));
    final DeleteRecordEntryConfig deleteConfig = new DeleteRecordEntryConfig();
    deleteConfig.setEntry(expr(ExprType.Object, "order.entries"));
    deleteConfig.setFilter(expr(ExprType.Expr, "qty == 0"));
    final DeleteRecordEntryAp deleteEntry = new DeleteRecordEntryAp();
    deleteEntry.setConfig(deleteConfig);
    // No row expression is set, so the node's row stays null; the iterator name is copied as
    // given.
    deleteEntry.setIteratorName("row");
    final SortSetting byNumber = new SortSetting();
    byNumber.setFieldNum("number");
    // Sort settings are given number first, then date, and the key-set comparison below requires
    // the node's sort map to keep that order.
    byNumber.setSortType(SortType.DESC);
    final SortSetting byDate = new SortSetting();
    byDate.setFieldNum("date");
    byDate.setSortType(SortType.ASC);
    final FilterRowData filter = new FilterRowData();
    filter.setFieldName("status");
    filter.setExpr(expr(ExprType.Expr, "'A'"));
    final RetrieveContent retrieveContent = new RetrieveContent();
    retrieveContent.setEntityNum("sal_order");
    // A retrieve range of "0" is expected to become RetrieveLimitType.All.
    retrieveContent.setRetrieveRange("0");
    retrieveContent.setSortSets(List.of(byNumber, byDate));
    retrieveContent.setFilters(List.of(filter));
    final RetrieveAp retrieve = new RetrieveAp();
    retrieve.setRetrieveContent(retrieveContent);

    final List<INode> nodes = build(change, commit, new DeleteObjectAp(), addLast, addAt,
        deleteEntry, retrieve);

    final ChangeObject changed = (ChangeObject) nodes.get(0);
    assertEquals("order", changed.getObjectName());
    assertExpr(ExprType.Expr, "'done'", changed.getChangeMap().get("status"));
    assertEquals("order", ((CommitObject) nodes.get(1)).getObjectName());
    assertInstanceOf(DeleteObject.class, nodes.get(2));
    final AddRecordEntry last = (AddRecordEntry) nodes.get(3);
    // The target "bill$entries" yields "entries", the part after the dollar sign, as the entry
    // name, while the view comes from the separate view variable "bill".
    assertEquals(List.of("bill", "entries"), List.of(last.getViewVariable(),
        last.getTargetEntry()));
    assertEquals(PositionType.End, last.getPositionType());
    assertNull(last.getPositionExpr());
    assertExpr(ExprType.Expr, "1", last.getFieldSet().get("qty"));
    final AddRecordEntry at = (AddRecordEntry) nodes.get(4);
    assertEquals(PositionType.Custom, at.getPositionType());
    assertExpr(ExprType.Expr, "row + 1", at.getPositionExpr());
    final DeleteRecordEntry deleted = (DeleteRecordEntry) nodes.get(5);
    assertExpr(ExprType.Object, "order.entries", deleted.getCollection());
    assertExpr(ExprType.Expr, "qty == 0", deleted.getFilter());
    assertNull(deleted.getRow());
    assertEquals("row", deleted.getIteratorName());
    final Retrieve retrieved = (Retrieve) nodes.get(6);
    // No value type is set on the element, yet the node reports DataEntityList.
    assertEquals(ValueType.DataEntityList, retrieved.getValueType());
    assertEquals("sal_order", retrieved.getEntityNumber());
    assertEquals(RetrieveLimitType.All, retrieved.getLimitType());
    assertEquals(List.of("number", "date"), List.copyOf(retrieved.getSortFields().keySet()));
    assertEquals(SortType.DESC, retrieved.getSortFields().get("number"));
    assertEquals("status", retrieved.getFilterObjects().get(0).getFieldName());
    assertEquals("'A'", retrieved.getFilterObjects().get(0).getValue());
  }

  @Test
  void buildsPageActions() {
    final ChangePageDataContent changeContent = new ChangePageDataContent();
    changeContent.setObjectName("bill");
    changeContent.setPropSettingList(props("qty", "2"));
    final ChangePageDataAp change = new ChangePageDataAp();
    change.setChangePageDataContent(changeContent);
    // The string "1" for triggerUpdateEvt is read as true.
    change.setTriggerUpdateEvt("1");
    final AddPageEntryAp add = new AddPageEntryAp();
    // Location "0" maps to PositionType.Start.
    add.setAddPageContent(content(new AddPageContent(), "0"));
    final DeletePageEntryConfig deleteConfig = new DeletePageEntryConfig();
    deleteConfig.setView("bill");
    deleteConfig.setEntry("entries");
    // Only a row expression is given; the node's filter then is an Object-type expression with an
    // empty value, not null.
    deleteConfig.setRowExpr(expr(ExprType.Expr, "row"));
    final DeletePageEntryAp delete = new DeletePageEntryAp();
    delete.setConfig(deleteConfig);
    final CloseFormActionAp close = new CloseFormActionAp();
    close.setObjectName("bill");
    final OpenFormConfig openConfig = new OpenFormConfig();
    openConfig.setView("bill");
    // Only view and form name are set, yet the built config is expected to hold six entries, with
    // the form name under the key "formname".
    openConfig.setFormName("sal_order");
    final OpenFormActionAp open = new OpenFormActionAp();
    open.setOpenFormConfig(openConfig);
    final OperateContent operateContent = new OperateContent();
    operateContent.setObjectName("bill");
    operateContent.setOperate("save");
    final OperateActionAp operate = new OperateActionAp();
    operate.setOperateContent(operateContent);
    final ShowMsgContent msgContent = new ShowMsgContent();
    msgContent.setView("bill");
    msgContent.setMessage("Saved");
    final ShowMsgActionAp msg = new ShowMsgActionAp();
    // The built message config is expected to hold three entries, one of them "message".
    msg.setShowMsgContent(msgContent);

    final List<INode> nodes = build(change, add, delete, close, open, operate, msg);

    assertEquals(true, ((ChangePageData) nodes.get(0)).isTriggerUpdateEvt());
    assertExpr(ExprType.Expr, "2", ((ChangePageData) nodes.get(0)).getChangeMap().get("qty"));
    final AddPageEntry added = (AddPageEntry) nodes.get(1);
    assertEquals("entries", added.getTargetEntry());
    assertEquals(PositionType.Start, added.getPositionType());
    final DeletePageEntry deleted = (DeletePageEntry) nodes.get(2);
    assertEquals(List.of("bill", "entries"), List.of(deleted.getView(), deleted.getEntry()));
    assertExpr(ExprType.Object, "", deleted.getFilter());
    assertExpr(ExprType.Expr, "row", deleted.getRow());
    assertEquals("bill", ((CloseForm) nodes.get(3)).getObjectName());
    final Map<String, Object> config = ((OpenForm) nodes.get(4)).getConfig();
    assertEquals("sal_order", config.get("formname"));
    assertEquals(6, config.size());
    final Operation operation = (Operation) nodes.get(5);
    assertEquals(List.of("bill", "save"), List.of(operation.getVariableName(),
        operation.getOperate()));
    assertEquals("Saved", ((ShowMsg) nodes.get(6)).getConfig().get("message"));
    assertEquals(3, ((ShowMsg) nodes.get(6)).getConfig().size());
  }

  /**
   * Function that only keeps the parameter map it receives, so tests can read what the form
   * builder passed; the casts below expect "record" service types to yield this class.
   */
  public static class RecordingFunction implements KFlowFunction {

    private Map<String, Object> parameter;

    @Override
    public void setParameter(final Map<String, Object> parameter) {
      this.parameter = parameter;
    }
  }

  /**
   * Gives the service installs descending seq numbers: form("record", "RECORD") makes record seq 2
   * with values {"step":2} and RECORD seq 1 with {"step":1}. The variable name "bill$sal_order"
   * supplies the view name.
   */
  private static FormActionAp form(final String... serviceTypes) {
    final List<ServiceInstall> installs = new ArrayList<>();
    for (int i = 0; i < serviceTypes.length; i++) {
      final ServiceInstall install = new ServiceInstall();
      install.setSeq(serviceTypes.length - i);
      install.setServiceType(serviceTypes[i]);
      install.setValues("{\"step\":" + install.getSeq() + "}");
      installs.add(install);
    }
    final FormServiceConfig config = new FormServiceConfig();
    config.setServiceInstallList(installs);
    config.setVariableName("bill$sal_order");
    final FormActionAp form = new FormActionAp();
    form.setFormServiceConfig(config);
    return form;
  }

  @Test
  void buildsFormServices() {
    final List<INode> nodes = build(form("record", "RECORD"), new FormActionAp());

    final List<IExprHandler> handlers = ((Form) nodes.get(0)).getFuncHandlers();
    assertEquals(2, handlers.size());
    // Handler order follows seq, not list order: the first handler carries {"step":1}, from the
    // second install. Both "record" and "RECORD" give RecordingFunction, so service types match
    // without regard to case.
    final RecordingFunction first =
        (RecordingFunction) ((KFuncHandler) handlers.get(0)).getFunction();
    // The view name "bill" is the part of the variable name before the dollar sign.
    assertEquals(Map.of("viewName", "bill", "params", "{\"step\":1}"), first.parameter);
    final RecordingFunction second =
        (RecordingFunction) ((KFuncHandler) handlers.get(1)).getFunction();
    assertEquals("{\"step\":2}", second.parameter.get("params"));
    // A form with no service config yields an empty handler list rather than null.
    assertEquals(List.of(), ((Form) nodes.get(1)).getFuncHandlers());
  }

  /**
   * One install without a matching function makes the whole build throw, even though the other
   * install resolves.
   */
  @Test
  void formServiceWithoutFunctionFails() {
    final RuntimeException e = assertThrows(RuntimeException.class,
        () -> build(form("record", "unknown")));
    assertEquals("FormActionBuilder error,not found serviceType function", e.getMessage());
  }

  /**
   * Node element type with no builder of its own; until StampBuilder is registered it builds to an
   * Empty.
   */
  public static class NoteAp extends AbstractKFlowNodeElement {
  }

  /**
   * GatewayAp subclass with no builder of its own; the test expects it to build as a Gateway.
   */
  public static class ApprovalAp extends GatewayAp {
  }

  /**
   * Action node type with no behaviour, used only to see which builder ran.
   */
  public static class Stamp extends AbstractAction {
  }

  /**
   * Maps NoteAp elements to Stamp nodes; the test expects the built node to carry the element's
   * name.
   */
  static class StampBuilder extends ActionBuilder<NoteAp, Stamp> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
      return NoteAp.class;
    }

    @Override
    public Class<? extends Stamp> getNodeType() {
      return Stamp.class;
    }
  }

  /**
   * Claims GatewayAp as well, yet the test expects gateways, ApprovalAp included, still to build
   * as Gateway after it is registered.
   */
  static class StampGatewayBuilder extends StampBuilder {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
      return GatewayAp.class;
    }
  }

  /**
   * Runs three steps in order: a registration that logs, the Empty fallback before any custom
   * builder exists, then lookups after StampBuilder and StampGatewayBuilder are added.
   */
  @Test
  void registryPicksBuilders() {
    final List<String> logged = new ArrayList<>();
    // LogFactory here hands messages to java.util.logging under the class name, so a handler on
    // this logger sees what BuilderFactory logs.
    final Logger logger = Logger.getLogger(BuilderFactory.class.getName());
    final Handler handler = new Handler() {
      @Override
      public void publish(final LogRecord record) {
        logged.add(record.getMessage());
      }

      @Override
      public void flush() {
      }

      @Override
      public void close() {
      }
    };
    logger.addHandler(handler);
    // Registering CallFlowActionBuilder is expected to log exactly one message, "not defined"; the
    // handler is removed at once so later messages are not captured.
    BuilderFactory.register(new CallFlowActionBuilder());
    logger.removeHandler(handler);
    assertEquals(List.of("not defined"), logged);

    final NoteAp unknown = new NoteAp();
    // This build must run before StampBuilder is registered, to see the fallback to Empty for an
    // element with no builder.
    assertInstanceOf(Empty.class, build(unknown).get(0));
    BuilderFactory.register(new StampBuilder());
    BuilderFactory.register(new StampGatewayBuilder());
    final ApprovalAp approval = new ApprovalAp();
    approval.setGatewayConfig(expr(ExprType.Expr, "approved"));
    final NoteAp note = new NoteAp();
    note.setName(new LocaleString("Stamp"));

    final List<INode> nodes = build(approval, note);

    assertInstanceOf(Gateway.class, nodes.get(0));
    assertInstanceOf(Stamp.class, nodes.get(1));
    // The element's name "Stamp" is carried over onto the built node.
    assertEquals("Stamp", nodes.get(1).getName());
  }
}
