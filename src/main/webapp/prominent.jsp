<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Noticias destacadas</title></head>
<body>
<%@ include file="/WEB-INF/menu.jspf" %>
<ul>
<s:iterator value="listProminentNews">
	<li><a href="<s:property value="urlNews"/>"><s:property value="title"/></a> <s:property value="datesString"/>
		<p><s:property value="descripcion"/></p></li>
</s:iterator>
</ul>
</body>
</html>
